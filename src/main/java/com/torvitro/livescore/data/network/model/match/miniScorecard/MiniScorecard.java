/*
 * Outer object of the mini scorecard call. MatchDetailsActivity keeps it whole, fills the header
 * only when getStatus() is true and passes the same object to the Live tab. When status is false,
 * the tabs are still built and updated from it.
 */
package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope for the mini scorecard. The response is read only when status is true.
 */
public class MiniScorecard implements Serializable {

    /**
     * A primitive, so a reply without this key leaves it false.
     */
    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public Response response;


    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }


    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
