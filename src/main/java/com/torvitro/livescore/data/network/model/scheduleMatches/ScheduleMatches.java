package com.torvitro.livescore.data.network.model.scheduleMatches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the finished, live and upcoming schedule calls: a flat list of matches, not
 * grouped by series as in Scheduled.
 */
public class ScheduleMatches {

    /**
     * False when the request failed; the matches list is not read unless this is true.
     */
    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    /**
     * Null when the answer has no "response" key, since Gson leaves absent fields unset.
     */
    @SerializedName("response")
    public List<Response> response;


    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Response> getResponse() {
        return response;
    }


    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }
}
