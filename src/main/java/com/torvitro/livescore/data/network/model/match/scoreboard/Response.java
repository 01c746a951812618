/*
 * One batting side's card inside a Scoreboard reply. It ties together lists of Batting, Bowling,
 * Fow and Substitutes rows with an Extras block and a Total. Gson fills each annotated field from
 * JSON, and the getters return the same list objects, not copies, so editing a returned list edits
 * this card. Lists and objects absent from the reply stay null, so callers must check before
 * iterating.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {
    @SerializedName("batting")
    public List<Batting> batting;

    @SerializedName("battingTeamID")
    public String battingTeamID;

    @SerializedName("battingTeamName")
    public String battingTeamName;

    @SerializedName("battingTeamShortName")
    public String battingTeamShortName;

    @SerializedName("bowling")
    public List<Bowling> bowling;

    /**
     * This is the only field with no SerializedName and no public access, and it starts false.
     * Under Gson's default settings it would still be filled from a JSON key named expanded.
     * Because it is not transient, Java serialization also keeps it.
     */
    private boolean expanded;

    @SerializedName("extras")
    public Extras extras;

    @SerializedName("fow")
    public List<Fow> fow;

    @SerializedName("impactPlayer")
    public List<String> impactPlayer;

    /**
     * These four summary strings share their key names with Total's fields but are read
     * separately, and nothing keeps the two sets in step.
     */
    @SerializedName("overs")
    public String overs;

    @SerializedName("runRate")
    public String runRate;

    @SerializedName("runsScored")
    public String runsScored;

    /**
     * The field and its key both start with an upper-case S. Gson matches keys case by case, so a
     * reply using "substitutes" would leave this null.
     */
    @SerializedName("Substitutes")
    public List<Substitutes> Substitutes;

    @SerializedName("total")
    public Total total;

    @SerializedName("wickets")
    public String wickets;

    public List<Batting> getBatting() {
        return batting;
    }

    public String getBattingTeamID() {
        return battingTeamID;
    }

    public String getBattingTeamName() {
        return battingTeamName;
    }

    public String getBattingTeamShortName() {
        return battingTeamShortName;
    }

    public List<Bowling> getBowling() {
        return bowling;
    }

    public Extras getExtras() {
        return extras;
    }

    public List<Fow> getFow() {
        return fow;
    }

    public List<String> getImpactPlayer() {
        return impactPlayer;
    }

    public String getOvers() {
        return overs;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getRunsScored() {
        return runsScored;
    }

    public List<Substitutes> getSubstitutes() {
        return Substitutes;
    }

    public Total getTotal() {
        return total;
    }

    public String getWickets() {
        return wickets;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setBatting(List<Batting> batting) {
        this.batting = batting;
    }

    public void setBattingTeamID(String battingTeamID) {
        this.battingTeamID = battingTeamID;
    }

    public void setBattingTeamName(String battingTeamName) {
        this.battingTeamName = battingTeamName;
    }

    public void setBattingTeamShortName(String battingTeamShortName) {
        this.battingTeamShortName = battingTeamShortName;
    }

    public void setBowling(List<Bowling> bowling) {
        this.bowling = bowling;
    }

    /**
     * Changes only this object's own state; nothing in this class sends it anywhere.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public void setFow(List<Fow> fow) {
        this.fow = fow;
    }

    public void setImpactPlayer(List<String> impactPlayer) {
        this.impactPlayer = impactPlayer;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public void setSubstitutes(List<Substitutes> Substitutes) {
        this.Substitutes = Substitutes;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

}
