/*
 * Holds one innings score for a team inside a MatchScore list, as Gson reads it from JSON. Runs,
 * overs, wickets, run rate and the innings label are kept as strings, so nothing here parses or
 * totals them. Only inning is an int, and only declared and folowOn are booleans.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

public class TeamScore {
    @SerializedName("runsScored")
    public String runsScored;

    /**
     * Kept as text, so an overs figure such as 12.3 stays exactly as sent instead of becoming a
     * decimal number.
     */
    @SerializedName("overs")
    public String overs;

    @SerializedName("wickets")
    public String wickets;

    @SerializedName("inningNumber")
    public String inningNumber;

    /**
     * An int, unlike the string inningNumber above, so Gson must read a number here. A missing key
     * leaves 0, and a value Gson cannot read as an integer makes parsing fail instead of being
     * stored.
     */
    @SerializedName("inning")
    public int inning;

    @SerializedName("battingSide")
    public String battingSide;

    @SerializedName("battingTeam")
    public String battingTeam;

    @SerializedName("battingTeamShortName")
    public String battingTeamShortName;

    /**
     * Filled separately from the teamID on the enclosing MatchScore; nothing checks that the two
     * match.
     */
    @SerializedName("teamID")
    public String teamID;

    @SerializedName("runRate")
    public String runRate;

    @SerializedName("declared")
    public boolean declared;

    /**
     * The JSON key is spelled folowOn, and the annotation must keep that spelling; as with
     * declared, an absent key reads as false.
     */
    @SerializedName("folowOn")
    public boolean folowOn;

    public String getRunsScored() {
        return runsScored;
    }

    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public String getInningNumber() {
        return inningNumber;
    }

    public void setInningNumber(String inningNumber) {
        this.inningNumber = inningNumber;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public String getBattingSide() {
        return battingSide;
    }

    public void setBattingSide(String battingSide) {
        this.battingSide = battingSide;
    }

    public String getBattingTeam() {
        return battingTeam;
    }

    public void setBattingTeam(String battingTeam) {
        this.battingTeam = battingTeam;
    }

    public String getBattingTeamShortName() {
        return battingTeamShortName;
    }

    public void setBattingTeamShortName(String battingTeamShortName) {
        this.battingTeamShortName = battingTeamShortName;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getRunRate() {
        return runRate;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public boolean getDeclared() {
        return declared;
    }

    public void setDeclared(boolean declared) {
        this.declared = declared;
    }

    public boolean getFolowOn() {
        return folowOn;
    }

    public void setFolowOn(boolean folowOn) {
        this.folowOn = folowOn;
    }
}
