/*
 * Envelope of a reply that Gson fills with a status flag, a message and a list of Response
 * entries, each pairing an overNumber with a list of Over items. Missing keys leave status false
 * and the list null, not empty.
 */
package com.torvitro.livescore.data.network.model.match.last12balls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Last12balls {
    @SerializedName("message")
    public String message;
    @SerializedName("response")
    public List<Response> response;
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
