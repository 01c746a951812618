/*
 * Holds the extras breakdown for one batting side as Gson-bound strings, with plain getters and
 * setters over the public fields.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Extras implements Serializable {
    @SerializedName("byes")
    public String byes;

    @SerializedName("legByes")
    public String legByes;

    @SerializedName("noBalls")
    public String noBalls;

    @SerializedName("penalties")
    public String penalties;

    /**
     * The total arrives separately from its parts, and nothing here sums them. With byes 2, leg
     * byes 1, wides 4, no balls 1 and penalties 0, a total of 8 holds only if the feed sends it. A
     * caller that sums the parts must parse each string first.
     */
    @SerializedName("totalExtras")
    public String totalExtras;

    @SerializedName("wides")
    public String wides;

    public String getByes() {
        return byes;
    }

    public String getLegByes() {
        return legByes;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getPenalties() {
        return penalties;
    }

    public String getTotalExtras() {
        return totalExtras;
    }

    public String getWides() {
        return wides;
    }

    public void setByes(String byes) {
        this.byes = byes;
    }

    public void setLegByes(String legByes) {
        this.legByes = legByes;
    }

    public void setNoBalls(String noBalls) {
        this.noBalls = noBalls;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public void setTotalExtras(String totalExtras) {
        this.totalExtras = totalExtras;
    }

    public void setWides(String wides) {
        this.wides = wides;
    }

}
