/*
 * Holds one row of the five-wicket-haul leaderboard: Gson copies seven snake_case JSON keys into
 * String fields, and the accessors only read or overwrite them. Every value, counts included,
 * stays text, so parse fiveWicketsHaul, wickets or matchesPlayed before comparing or adding them.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class FiveWicketHaul {

    @SerializedName("team_short_name")
    public String teamShortName;

    /**
     * The key is "five_wickets_haul", with "wickets" in the plural, and must match exactly. A row
     * without this key leaves the field null, not "0".
     */
    @SerializedName("five_wickets_haul")
    public String fiveWicketsHaul;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    @SerializedName("wickets")
    public String wickets;

    /**
     * Returns the raw text, so a row with "2" gives the string "2". Parse it with Integer.parseInt
     * before sorting, because as text "10" sorts before "2".
     */
    public String getFiveWicketsHaul() {
        return this.fiveWicketsHaul;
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

    public String getTeamId() {
        return this.teamId;
    }

    public String getTeamShortName() {
        return this.teamShortName;
    }

    public String getWickets() {
        return this.wickets;
    }


    public void setFiveWicketsHaul(String fiveWicketsHaul) {
        this.fiveWicketsHaul = fiveWicketsHaul;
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

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

}
