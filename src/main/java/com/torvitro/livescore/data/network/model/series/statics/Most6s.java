/*
 * Holds one row of the most-sixes leaderboard: seven Strings for player, team, sixes, runs and
 * matches. Gson fills them from the annotated keys, and plain accessors read or replace them.
 * Unlike Most4s, it has no innings count.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class Most6s {
    @SerializedName("team_short_name")
    public String teamShortName;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("runs_scored")
    public String runsScored;

    @SerializedName("player_name")
    public String playerName;

    /**
     * The count is text, so compare it only after parsing, since "9" ranks above "10" in a string
     * comparison.
     */
    @SerializedName("sixes")
    public String sixes;

    @SerializedName("player_id")
    public String playerId;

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

    public String getSixes() {
        return this.sixes;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public String getTeamShortName() {
        return this.teamShortName;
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

    /**
     * Stores the argument as given, with no parsing, trimming or null check, so getRunsScored
     * later returns exactly that text.
     */
    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }
}
