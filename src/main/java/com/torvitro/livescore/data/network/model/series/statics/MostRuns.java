/*
 * Holds one row of the most-runs leaderboard: runs, highest score, innings and matches for a
 * player and team, all as Strings that Gson fills from the annotated keys. The class implements
 * Serializable, so a row and its String fields can be written and read through Java serialization.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing members therefore makes earlier serialized rows fail to read back.
 */
public class MostRuns implements Serializable {
    @SerializedName("team_short_name")
    public String teamShortName;

    @SerializedName("innings_played")
    public String inningsPlayed;

    @SerializedName("highest_score")
    public String highestScore;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("team_id")
    public String teamId;

    /**
     * Runs and highest score are both text. For example, runsScored "450" over inningsPlayed "9"
     * gives 50 per innings once both are parsed.
     */
    @SerializedName("runs_scored")
    public String runsScored;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    public String getHighestScore() {
        return this.highestScore;
    }

    public String getInningsPlayed() {
        return this.inningsPlayed;
    }

    public String getMatchesPlayed() {
        return this.matchesPlayed;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public String getRunsScored() {
        return this.runsScored;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public String getTeamShortName() {
        return this.teamShortName;
    }

    public void setHighestScore(String highestScore) {
        this.highestScore = highestScore;
    }

    public void setInningsPlayed(String inningsPlayed) {
        this.inningsPlayed = inningsPlayed;
    }

    public void setMatchesPlayed(String matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

}
