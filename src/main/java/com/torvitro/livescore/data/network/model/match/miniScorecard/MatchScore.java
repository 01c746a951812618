package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One team of a match with its innings totals, in batting order, for the score header.
 */
public class MatchScore implements Serializable {

    @SerializedName("teamID")
    public String teamID;

    @SerializedName("teamShortName")
    public String teamShortName;

    /**
     * One entry per innings, in the order sent. Null when there is no teamScore key.
     */
    @SerializedName("teamScore")
    public List<TeamScore> teamScore;


    public String getTeamID() {
        return teamID;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public List<TeamScore> getTeamScore() {
        return teamScore;
    }
}
