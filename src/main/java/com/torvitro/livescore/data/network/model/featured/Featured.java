/*
 * Gson model for a reply that carries a status flag, a message and a list of Response entries from
 * this package.
 */
package com.torvitro.livescore.data.network.model.featured;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Featured {
    @SerializedName("message")
    public String message;
    /**
     * Null when the reply has no "response" key, so check it before iterating.
     */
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
