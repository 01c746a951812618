/*
 * Wraps the recent-matches reply for a player: a status flag, a message and one Response that
 * groups Format rows by match type. Gson fills the fields from their keys, and the class is
 * Serializable, so the whole reply can be passed as one object.
 */
package com.torvitro.livescore.data.network.model.playerRecent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerRecent implements Serializable {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public Response response;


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
