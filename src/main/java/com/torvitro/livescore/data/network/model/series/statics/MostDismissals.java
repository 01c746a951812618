/*
 * Holds one row of the most-dismissals leaderboard: player, team, dismissal count and matches
 * played, all as Strings that Gson fills from the annotated keys. Each getter and setter touches
 * only its own field.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class MostDismissals {
    @SerializedName("team_short_name")
    public String teamShortName;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("player_name")
    public String playerName;

    /**
     * The count arrives as text and stays null if the row omits "most_dismissals", so display code
     * should handle null as well as non-numeric strings.
     */
    @SerializedName("most_dismissals")
    public String mostDismissals;

    @SerializedName("player_id")
    public String playerId;

    public String getMatchesPlayed() {
        return this.matchesPlayed;
    }

    public String getMostDismissals() {
        return this.mostDismissals;
    }

    /**
     * playerId and teamId are Strings, so comparisons with other rows must use equals, not ==.
     */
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

    public void setMostDismissals(String mostDismissals) {
        this.mostDismissals = mostDismissals;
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
