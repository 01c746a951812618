/*
 * Holds the top-level reply of a news request as Gson parses it: a success flag, a message and a
 * list of Response items. Response resolves to the class in this same package, since nothing is
 * imported for it.
 */
package com.torvitro.livescore.data.network.model.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class News {
    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public List<Response> response = null;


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
