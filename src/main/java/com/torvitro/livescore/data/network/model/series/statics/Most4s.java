/*
 * Holds one row of the most-fours leaderboard: player, team, fours, runs, innings and matches, all
 * as Strings that Gson fills from the annotated keys. The accessors only read or replace these
 * fields.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class Most4s {
    /**
     * Counts arrive as text. For example, fours "12" over inningsPlayed "6" gives 2 per innings
     * only after Integer.parseInt on both. A null or empty string there throws
     * NumberFormatException.
     */
    @SerializedName("fours")
    public String fours;

    @SerializedName("innings_played")
    public String inningsPlayed;

    @SerializedName("team_short_name")
    public String teamShortName;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("runs_scored")
    public String runsScored;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    /**
     * Returns the stored reference unchanged, which is null if the row had no "fours" key.
     */
    public String getFours() {
        return this.fours;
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

    public void setFours(String fours) {
        this.fours = fours;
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
