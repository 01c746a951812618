/*
 * Holds one team's entry in a match's score list, as Gson maps it from JSON. It keeps the team's
 * names and ID as plain strings, plus a list of TeamScore records, one for each element of the
 * JSON array. The accessors only read or write the public fields and check nothing.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchScore {

    @SerializedName("teamFullName")
    public String teamFullName;

    @SerializedName("teamShortName")
    public String teamShortName;

    @SerializedName("teamID")
    public String teamID;

    /**
     * Null when the JSON has no teamScore key, so callers must check it before iterating.
     */
    @SerializedName("teamScore")
    public List<TeamScore> teamScore;

    public String getTeamFullName() {
        return teamFullName;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public List<TeamScore> getTeamScore() {
        return teamScore;
    }

    public void setTeamScore(List<TeamScore> teamScore) {
        this.teamScore = teamScore;
    }
}
