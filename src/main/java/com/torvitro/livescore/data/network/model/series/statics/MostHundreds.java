/*
 * Holds one row of the most-hundreds leaderboard, with the same eight keys as MostFifties except
 * that the count key is "hundred" in the singular. Gson fills every field as a String, and the
 * accessors only read or overwrite them.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class MostHundreds {
    @SerializedName("team_short_name")
    public String teamShortName;

    /**
     * The key must stay exactly "hundred", not "hundreds". A mismatch does not make parsing fail;
     * it leaves the field null.
     */
    @SerializedName("hundred")
    public String hundred;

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

    public String getHundred() {
        return this.hundred;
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

    /**
     * Runs are text. For example, runsScored "560" over inningsPlayed "8" gives 560 / 8 = 70 runs
     * per innings only after both are parsed to numbers.
     */
    public String getRunsScored() {
        return this.runsScored;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public String getTeamShortName() {
        return this.teamShortName;
    }

    public void setHundred(String hundred) {
        this.hundred = hundred;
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
