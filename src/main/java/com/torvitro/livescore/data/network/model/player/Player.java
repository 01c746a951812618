/*
 * Wraps the reply for one player: a success flag, a message and a single Response object holding
 * the profile. Unlike the Response it holds, this wrapper is not Serializable, so only the inner
 * record can travel through Java serialization.
 */
package com.torvitro.livescore.data.network.model.player;

import com.google.gson.annotations.SerializedName;

public class Player {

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
