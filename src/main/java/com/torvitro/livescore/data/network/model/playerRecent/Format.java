/*
 * Describes one recent match in a player's record: match type, home and away team IDs and short
 * names, opposition, date, match ID, and the player's batting and bowling figures for that match.
 * Gson fills each field from its annotated key, and the Serializable marker lets lists of these
 * travel inside the playerRecent Response.
 */
package com.torvitro.livescore.data.network.model.playerRecent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Format implements Serializable {

    @SerializedName("matchType")
    public String matchType;

    @SerializedName("awayTeamID")
    public String awayTeamID;

    @SerializedName("awayTeamShortName")
    public String awayTeamShortName;

    @SerializedName("homeTeamID")
    public String homeTeamID;

    @SerializedName("homeTeamShortName")
    public String homeTeamShortName;

    /**
     * Opposition sits beside the home and away fields, and nothing here keeps them consistent with
     * each other.
     */
    @SerializedName("opposition")
    public String opposition;

    /**
     * The date is stored as sent, with no parsing, so ordering by it sorts text, not time.
     */
    @SerializedName("matchDate")
    public String matchDate;

    @SerializedName("matchID")
    public String matchID;

    /**
     * Unlike the stats lists on the player profile, this is a single String; if the reply sent an
     * object or array at this key, Gson would throw a JsonSyntaxException rather than fill it.
     */
    @SerializedName("battingStats")
    public String battingStats;

    @SerializedName("bowlingStats")
    public String bowlingStats;


    public String getAwayTeamID() {
        return awayTeamID;
    }

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public String getBattingStats() {
        return battingStats;
    }

    public String getBowlingStats() {
        return bowlingStats;
    }

    public String getHomeTeamID() {
        return homeTeamID;
    }

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getOpposition() {
        return opposition;
    }

    public void setAwayTeamID(String awayTeamID) {
        this.awayTeamID = awayTeamID;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public void setBattingStats(String battingStats) {
        this.battingStats = battingStats;
    }

    public void setBowlingStats(String bowlingStats) {
        this.bowlingStats = bowlingStats;
    }

    public void setHomeTeamID(String homeTeamID) {
        this.homeTeamID = homeTeamID;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setOpposition(String opposition) {
        this.opposition = opposition;
    }
}
