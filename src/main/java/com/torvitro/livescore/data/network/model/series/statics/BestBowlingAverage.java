/*
 * Holds one row of a best-bowling-average leaderboard: the player, their team, matches played,
 * wickets and the average itself. Gson sets each field from the snake_case key in its annotation.
 * Every value stays a string, so numeric work needs parsing first.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class BestBowlingAverage{
    /**
     * The binding depends on the annotation value, not the field name. Renaming the Java field
     * keeps the binding, but changing best_bowling_average breaks it and leaves the field null.
     */
    @SerializedName("best_bowling_average")
    public String bestBowlingAverage;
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
     * Text like the rest, so parse it before comparing.
     */
    @SerializedName("wickets")
    public String wickets;

    public String getBestBowlingAverage(){
        return this.bestBowlingAverage;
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

    public void setBestBowlingAverage(String bestBowlingAverage){
        this.bestBowlingAverage = bestBowlingAverage;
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
