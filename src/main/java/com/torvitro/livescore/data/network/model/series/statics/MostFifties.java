/*
 * Holds one row of the most-fifties leaderboard, pairing a player's fifties with runs, innings and
 * matches. Each value is a String that Gson fills from its annotated key. The accessors pass
 * references in and out with no conversion, so callers do any parsing.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class MostFifties {
    @SerializedName("team_short_name")
    public String teamShortName;

    /**
     * The count is text. For example, fifties "3" and inningsPlayed "10" give 0.3 per innings only
     * after both are parsed, and Integer.parseInt on null or "" throws NumberFormatException.
     */
    @SerializedName("fifties")
    public String fifties;

    @SerializedName("innings_played")
    public String inningsPlayed;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("runs_scored")
    public String runsScored;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    public String getFifties() {
        return this.fifties;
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

    /**
     * Replaces the count as given, so convert a numeric value to a String first, because the field
     * takes no int.
     */
    public void setFifties(String fifties) {
        this.fifties = fifties;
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
