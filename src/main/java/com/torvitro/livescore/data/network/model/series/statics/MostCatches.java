/*
 * Holds one row of the most-catches leaderboard: player and team identity, catch count and matches
 * played, all as Strings that Gson fills from the annotated keys. The accessors read or replace
 * fields with no validation.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class MostCatches {
    @SerializedName("team_short_name")
    public String teamShortName;

    /**
     * The catch total is text. For example, "8" catches over matches_played "4" gives 2 per match
     * once both are parsed, and a "0" match count needs a guard before that division.
     */
    @SerializedName("most_catches")
    public String mostCatches;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    @SerializedName("matches_played")
    public String matchesPlayed;

    public String getMatchesPlayed() {
        return this.matchesPlayed;
    }

    public String getMostCatches() {
        return this.mostCatches;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getPlayerName() {
        return this.playerName;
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

    public void setMostCatches(String mostCatches) {
        this.mostCatches = mostCatches;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

}
