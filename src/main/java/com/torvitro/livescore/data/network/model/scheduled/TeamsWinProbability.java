/*
 * Carries win chances for a match's two sides and for a tie, with each side's short name, as Gson
 * reads them from JSON. The percentages stay strings, so they are neither parsed nor checked to
 * add up to 100.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so the object can go through Java serialization on its own, and all of
 * its fields are Strings. No serialVersionUID is declared, so the runtime computes one from the
 * class's shape, and changing the fields changes that value.
 */
public class TeamsWinProbability implements Serializable {

    @SerializedName("homeTeamShortName")
    public String homeTeamShortName;

    @SerializedName("awayTeamShortName")
    public String awayTeamShortName;

    @SerializedName("homeTeamPercentage")
    public String homeTeamPercentage;

    @SerializedName("awayTeamPercentage")
    public String awayTeamPercentage;

    @SerializedName("tiePercentage")
    public String tiePercentage;

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public String getHomeTeamPercentage() {
        return homeTeamPercentage;
    }

    public void setHomeTeamPercentage(String homeTeamPercentage) {
        this.homeTeamPercentage = homeTeamPercentage;
    }

    public String getAwayTeamPercentage() {
        return awayTeamPercentage;
    }

    public void setAwayTeamPercentage(String awayTeamPercentage) {
        this.awayTeamPercentage = awayTeamPercentage;
    }

    public String getTiePercentage() {
        return tiePercentage;
    }

    public void setTiePercentage(String tiePercentage) {
        this.tiePercentage = tiePercentage;
    }
}
