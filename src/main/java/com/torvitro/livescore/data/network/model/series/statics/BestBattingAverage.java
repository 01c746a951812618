/*
 * Holds one row of the best-batting-average leaderboard, carried in Batting's list under
 * Best_Batting_Average. Every value, including the average itself and the run, innings and match
 * counts, arrives as text and is returned untouched. Gson maps the snake_case JSON keys to
 * camelCase fields through the annotations.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class BestBattingAverage{
    /**
     * Stored as the feed's text, so no rounding or division happens here. A caller that wants runs
     * per innings must parse runsScored and inningsPlayed itself and handle a count of 0 innings.
     */
    @SerializedName("average")
    public String average;
    @SerializedName("innings_played")
    public String inningsPlayed;
    @SerializedName("matches_played")
    public String matchesPlayed;
    @SerializedName("player_id")
    public String playerId;
    @SerializedName("player_name")
    public String playerName;
    @SerializedName("runs_scored")
    public String runsScored;
    /**
     * teamId and teamShortName describe the player's side within the same row; nothing in this
     * class links them to a Teams record.
     */
    @SerializedName("team_id")
    public String teamId;
    @SerializedName("team_short_name")
    public String teamShortName;

    public String getAverage(){
        return this.average;
    }

    public String getInningsPlayed(){
        return this.inningsPlayed;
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

    public String getRunsScored(){
        return this.runsScored;
    }

    public String getTeamId(){
        return this.teamId;
    }

    public String getTeamShortName(){
        return this.teamShortName;
    }

    public void setAverage(String average){
        this.average = average;
    }

    public void setInningsPlayed(String inningsPlayed){
        this.inningsPlayed = inningsPlayed;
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

    public void setRunsScored(String runsScored){
        this.runsScored = runsScored;
    }

    public void setTeamId(String teamId){
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName){
        this.teamShortName = teamShortName;
    }
}
