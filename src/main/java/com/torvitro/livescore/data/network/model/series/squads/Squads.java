/*
 * Envelope for the squads call, shaped like the other reply wrappers: message, status and a single
 * Response from this package rather than a list. Gson leaves status false and response null when
 * their keys are absent from the JSON.
 */
package com.torvitro.livescore.data.network.model.series.squads;

import com.google.gson.annotations.SerializedName;

public class Squads{
    @SerializedName("message")
    public String message;
    @SerializedName("response")
    public Response response;
    @SerializedName("status")
    public boolean status;

    public String getMessage(){
        return this.message;
    }

    public Response getResponse(){
        return this.response;
    }

    public boolean getStatus(){
        return this.status;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setResponse(Response response){
        this.response = response;
    }

    public void setStatus(boolean status){
        this.status = status;
    }
}
