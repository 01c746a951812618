/*
 * Gson maps each JSON key named in @SerializedName onto a public field, and every scalar arrives
 * as text, numbers included. MatchDetailsActivity reads the first element of the list that holds
 * this object, takes matchScore entry 0 as home and entry 1 as away, gives winningTeamID to both
 * score adapters and shows statusMessage under the header.
 */
package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;
import com.torvitro.livescore.data.network.model.scheduled.TeamsWinProbability;

import java.io.Serializable;
import java.util.List;

/**
 * State of one match for the live tab. matchStatus is "upcoming", "live" or "completed";
 * playerOfTheMatch is empty until one is named, and playerID is that player's id.
 */
public class Data implements Serializable {

    @SerializedName("matchStatus")
    public String matchStatus;

    @SerializedName("matchID")
    public String matchID;

    /**
     * Kept as text and passed unchanged to the Commentary tab when the tabs are built.
     */
    @SerializedName("currentinningsNo")
    public String currentinningsNo;

    @SerializedName("playerOfTheMatch")
    public String playerOfTheMatch;

    @SerializedName("playerID")
    public String playerID;

    @SerializedName("teamsWinProbability")
    public TeamsWinProbability teamsWinProbability;

    /**
     * When the response status is true, this list must hold at least two entries, because the
     * header reads index 0 and index 1.
     */
    @SerializedName("matchScore")
    public List<MatchScore> matchScore;

    /**
     * Handed to both team score adapters together with each team's innings list.
     */
    @SerializedName("winningTeamID")
    public String winningTeamID;

    /**
     * Set into the header's status line on every successful mini scorecard reply.
     */
    @SerializedName("statusMessage")
    public String statusMessage;


    public String getMatchStatus() {
        return matchStatus;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getCurrentinningsNo() {
        return currentinningsNo;
    }

    public String getPlayerOfTheMatch() {
        return playerOfTheMatch;
    }

    public String getPlayerID() {
        return playerID;
    }

    public TeamsWinProbability getTeamsWinProbability() {
        return teamsWinProbability;
    }

    public List<MatchScore> getMatchScore() {
        return matchScore;
    }

    public String getWinningTeamID() {
        return winningTeamID;
    }

    public String getStatusMessage() {
        return statusMessage;
    }


    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setCurrentinningsNo(String currentinningsNo) {
        this.currentinningsNo = currentinningsNo;
    }

    public void setPlayerOfTheMatch(String playerOfTheMatch) {
        this.playerOfTheMatch = playerOfTheMatch;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setTeamsWinProbability(TeamsWinProbability teamsWinProbability) {
        this.teamsWinProbability = teamsWinProbability;
    }
}
