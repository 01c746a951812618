/*
 * Groups Over items under one overNumber. Gson fills both from JSON, so a missing over key leaves
 * the list null, and callers iterating it should check for null first.
 */
package com.torvitro.livescore.data.network.model.match.last12balls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
    @SerializedName("over")
    public List<Over> over;
    @SerializedName("overNumber")
    public String overNumber;

    public List<Over> getOver() {
        return over;
    }

    public String getOverNumber() {
        return overNumber;
    }

    public void setOver(List<Over> over) {
        this.over = over;
    }

    public void setOverNumber(String overNumber) {
        this.overNumber = overNumber;
    }
}
