/*
 * One bowler's line in a compact scorecard, filled by Gson: overs, maidens, runs conceded, wickets
 * and economy, plus the player, team and match ids. Every value is JSON text, so callers parse
 * before doing arithmetic, and the class is Serializable for Java object serialization.
 */
package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bowling implements Serializable {
    /**
     * Gson matches keys case-sensitively, so this field is filled only when the JSON key is
     * exactly "RunsConceeded" with a capital R. The annotation value, not the Java field name,
     * decides which key is read.
     */
    @SerializedName("RunsConceeded")
    public String RunsConceeded;
    /**
     * Economy arrives already computed; nothing here derives it from overs and RunsConceeded. For
     * reference, 30 runs conceded in 4 overs gives 30 / 4 = 7.5.
     */
    @SerializedName("economy")
    public String economy;
    @SerializedName("maiden")
    public String maiden;
    @SerializedName("matchID")
    public String matchID;
    @SerializedName("overs")
    public String overs;
    @SerializedName("playerFeedID")
    public String playerFeedID;
    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerTeam")
    public String playerTeam;
    @SerializedName("wickets")
    public String wickets;

    public String getEconomy() {
        return economy;
    }

    public String getMaiden() {
        return maiden;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getOvers() {
        return overs;
    }

    public String getPlayerFeedID() {
        return playerFeedID;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public String getRunsConceeded() {
        return RunsConceeded;
    }

    public String getWickets() {
        return wickets;
    }

    public void setEconomy(String economy) {
        this.economy = economy;
    }

    public void setMaiden(String maiden) {
        this.maiden = maiden;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setPlayerFeedID(String playerFeedID) {
        this.playerFeedID = playerFeedID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerTeam(String playerTeam) {
        this.playerTeam = playerTeam;
    }

    public void setRunsConceeded(String RunsConceeded) {
        this.RunsConceeded = RunsConceeded;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }
}
