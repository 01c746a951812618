/*
 * The top-level reply for a match scorecard as Gson reads it: a status flag, a message and a list
 * of Response cards, with plain getters and setters.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Scoreboard implements Serializable {
    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public List<Response> response;

    /**
     * Left false when the key is absent, so false alone does not tell a failed reply from a
     * missing flag; response may be null in either case.
     */
    @SerializedName("status")
    public boolean status;

    public String getMessage() {
        return message;
    }

    public List<Response> getResponse() {
        return response;
    }

    public boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
