/*
 * One entry of a team's teamScore list, as Gson maps it, with every value kept as text.
 * MatchDetailsActivity passes each team's list to a TopScoreAdapter together with the match's
 * winningTeamID.
 */
package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One innings total of a team, as the score header shows it.
 */
public class TeamScore implements Serializable {

    @SerializedName("teamID")
    public String teamID;

    @SerializedName("runsScored")
    public String runsScored;

    @SerializedName("wickets")
    public String wickets;

    /**
     * Stays text, so a value such as 19.4 is never turned into a float here.
     */
    @SerializedName("overs")
    public String overs;


    public String getTeamID() {
        return teamID;
    }

    public String getRunsScored() {
        return runsScored;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }


    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }
}
