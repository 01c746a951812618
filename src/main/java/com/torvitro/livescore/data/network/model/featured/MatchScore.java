/*
 * Gson model for one team's entry in a match's score list: its ID, full and short names, and a
 * list of TeamScore entries.
 */
package com.torvitro.livescore.data.network.model.featured;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchScore {
    @SerializedName("teamFullName")
    public String teamFullName;
    @SerializedName("teamID")
    public String teamID;
    /**
     * Null if the key is absent; the setter stores the caller's own list rather than a copy, so
     * later changes to that list show through the getter.
     */
    @SerializedName("teamScore")
    public List<TeamScore> teamScore;
    @SerializedName("teamShortName")
    public String teamShortName;

    public String getTeamFullName() {
        return teamFullName;
    }

    public String getTeamID() {
        return teamID;
    }

    public List<TeamScore> getTeamScore() {
        return teamScore;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setTeamScore(List<TeamScore> teamScore) {
        this.teamScore = teamScore;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }
}
