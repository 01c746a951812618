/*
 * One item inside an over entry, with every field kept as JSON text: the isBall, isLastBall and
 * isWicket markers, the over number, the runs and a type. Because the markers are strings and not
 * booleans, callers must compare their text. Runs must be parsed before any sum, and a null or
 * non-numeric runs value makes Integer.parseInt throw NumberFormatException.
 */
package com.torvitro.livescore.data.network.model.match.last12balls;

import com.google.gson.annotations.SerializedName;

public class Over {
    @SerializedName("isBall")
    public String isBall;
    @SerializedName("isLastBall")
    public String isLastBall;
    @SerializedName("isWicket")
    public String isWicket;
    @SerializedName("overNumber")
    public String overNumber;
    @SerializedName("runs")
    public String runs;
    @SerializedName("type")
    public String type;

    public String getIsBall() {
        return isBall;
    }

    public String getIsLastBall() {
        return isLastBall;
    }

    public String getIsWicket() {
        return isWicket;
    }

    public String getOverNumber() {
        return overNumber;
    }

    public String getRuns() {
        return runs;
    }

    public String getType() {
        return type;
    }

    public void setIsBall(String isBall) {
        this.isBall = isBall;
    }

    public void setIsLastBall(String isLastBall) {
        this.isLastBall = isLastBall;
    }

    public void setIsWicket(String isWicket) {
        this.isWicket = isWicket;
    }

    public void setOverNumber(String overNumber) {
        this.overNumber = overNumber;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setType(String type) {
        this.type = type;
    }
}
