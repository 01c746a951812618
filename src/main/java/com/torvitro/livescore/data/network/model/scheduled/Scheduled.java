/*
 * Top of the scheduled-matches payload that Gson builds: a message, a status flag and a list of
 * Response groups, each holding its Matches. Nothing here checks status before the response list
 * is read.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Scheduled {

    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public List<Response> response;

    /**
     * A missing status key reads as false.
     */
    @SerializedName("status")
    public boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
