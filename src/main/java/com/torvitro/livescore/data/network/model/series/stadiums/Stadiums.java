/*
 * Wraps the stadiums reply: a message, a status flag and the list of venues, each the Response
 * class from this package. Gson leaves status false and response null when those keys are missing,
 * so callers should null-check the list.
 */
package com.torvitro.livescore.data.network.model.series.stadiums;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stadiums{
    @SerializedName("message")
    public String message;
    @SerializedName("response")
    public List<Response> response;
    @SerializedName("status")
    public boolean status;

    public String getMessage(){
        return this.message;
    }

    public List<Response> getResponse(){
        return this.response;
    }

    public boolean getStatus(){
        return this.status;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setResponse(List<Response> response){
        this.response = response;
    }

    public void setStatus(boolean status){
        this.status = status;
    }
}
