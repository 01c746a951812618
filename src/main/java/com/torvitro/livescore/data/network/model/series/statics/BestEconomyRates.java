/*
 * Holds one row of an economy-rate leaderboard with the same player, team, matches and wickets
 * fields as the other bowling rows, plus economy. Gson fills each field from its snake_case key
 * and nothing is parsed. Each getter returns the raw string, or null when the key was absent.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class BestEconomyRates{
    /**
     * Kept as text, so parse it for a numeric sort, since "10.2" compares less than "9.8" as a
     * string.
     */
    @SerializedName("economy")
    public String economy;
    @SerializedName("matches_played")
    public String matchesPlayed;
    @SerializedName("player_id")
    public String playerId;
    @SerializedName("player_name")
    public String playerName;
    @SerializedName("team_id")
    public String teamId;
    @SerializedName("team_short_name")
    public String teamShortName;
    /**
     * Wickets stays text too, and Integer.parseInt throws NumberFormatException on null or on a
     * value that is not digits.
     */
    @SerializedName("wickets")
    public String wickets;

    public String getEconomy(){
        return this.economy;
    }

    public String getMatchesPlayed(){
        return this.matchesPlayed;
    }

    public String getPlayerId(){
        return this.playerId;
    }

    public String getPlayerName(){
        return this.playerName;
    }

    public String getTeamId(){
        return this.teamId;
    }

    public String getTeamShortName(){
        return this.teamShortName;
    }

    public String getWickets(){
        return this.wickets;
    }

    public void setEconomy(String economy){
        this.economy = economy;
    }

    public void setMatchesPlayed(String matchesPlayed){
        this.matchesPlayed = matchesPlayed;
    }

    public void setPlayerId(String playerId){
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName){
        this.playerName = playerName;
    }

    public void setTeamId(String teamId){
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName){
        this.teamShortName = teamShortName;
    }

    public void setWickets(String wickets){
        this.wickets = wickets;
    }
}
