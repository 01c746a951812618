/*
 * Top-level envelope of a match details reply: Gson fills a status flag, a message and one
 * Response with the match data. A missing status key reads as false and a missing response as
 * null.
 */
package com.torvitro.livescore.data.network.model.match.details;

import com.google.gson.annotations.SerializedName;

public class MatchDetails {
    @SerializedName("message")
    public String message;
    @SerializedName("response")
    public Response response;
    @SerializedName("status")
    public boolean status;

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
