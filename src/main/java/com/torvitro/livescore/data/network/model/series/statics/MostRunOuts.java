/*
 * Holds one row of the most-run-outs leaderboard: player, team, run-out count and matches played,
 * all as Strings that Gson fills from the annotated keys. The accessors read and replace fields
 * without checks.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class MostRunOuts {
    @SerializedName("team_short_name")
    public String teamShortName;

    /**
     * A row without "most_run_outs" leaves this null. Gson stores a JSON number here as text,
     * because the field is a String, so parse it before comparing.
     */
    @SerializedName("most_run_outs")
    public String mostRunOuts;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    public String getMatchesPlayed() {
        return this.matchesPlayed;
    }

    public String getMostRunOuts() {
        return this.mostRunOuts;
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

    /**
     * Takes the count as text, so a caller holding an int must convert it first; for example,
     * String.valueOf(3) gives "3".
     */
    public void setMostRunOuts(String mostRunOuts) {
        this.mostRunOuts = mostRunOuts;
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
