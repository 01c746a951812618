/*
 * Wraps the series-list reply: a message, a status flag and the list of series entries, each a
 * Response from this same package. Gson leaves status false when the key is absent, and leaves
 * response null rather than empty when the array is missing.
 */
package com.torvitro.livescore.data.network.model.series.seriesList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesList{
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
