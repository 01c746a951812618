package com.torvitro.livescore.data.network.model.series.pointTable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope for the points-table call. Response resolves to the Response class in this same
 * package; status is false when the key is absent.
 */
public class PointTable{
    @SerializedName("message")
    public String message;
    @SerializedName("response")
    public Response response;
    @SerializedName("status")
    public boolean status;

    /**
     * Returns null when the payload had no message key, so callers must check before displaying
     * it.
     */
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
