/*
 * Holds one row of the most-wickets leaderboard: player, team, wickets, overs and matches, each a
 * String that Gson fills from its annotated key. The accessors only read or replace fields.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class MostWickets {
    @SerializedName("team_short_name")
    public String teamShortName;

    @SerializedName("matches_played")
    public String matchesPlayed;

    @SerializedName("team_id")
    public String teamId;

    /**
     * Overs stay as text. If the feed uses the cricket form overs.balls, "10.3" means 63 balls,
     * not 10.3 decimal overs, so split the parts before working out any rate.
     */
    @SerializedName("overs")
    public String overs;

    /**
     * Wickets are text. For example, wickets "12" over matchesPlayed "6" gives 2 per match only
     * after both are parsed.
     */
    @SerializedName("wickets")
    public String wickets;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    public String getMatchesPlayed() {
        return this.matchesPlayed;
    }

    public String getOvers() {
        return this.overs;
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

    public void setMatchesPlayed(String matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
    }

    public void setOvers(String overs) {
        this.overs = overs;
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
