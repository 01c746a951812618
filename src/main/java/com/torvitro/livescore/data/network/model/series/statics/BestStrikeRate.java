/*
 * Holds one row of the batting-strike-rate leaderboard, carried in Batting's list under
 * Best_Strike_Rate. It repeats BestBattingAverage's player, team, match and run fields but swaps
 * the average for batting_strike_rate. Like that class, it keeps every value as the raw string
 * Gson read.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class BestStrikeRate{
    /**
     * Not computed here from runsScored. This row carries no balls-faced field, so the rate can
     * only be read, not rederived.
     */
    @SerializedName("batting_strike_rate")
    public String battingStrikeRate;
    @SerializedName("matches_played")
    public String matchesPlayed;
    @SerializedName("player_id")
    public String playerId;
    @SerializedName("player_name")
    public String playerName;
    /**
     * Parse before summing, since "100" + "50" concatenates to "10050" in Java.
     */
    @SerializedName("runs_scored")
    public String runsScored;
    @SerializedName("team_id")
    public String teamId;
    @SerializedName("team_short_name")
    public String teamShortName;

    public String getBattingStrikeRate(){
        return this.battingStrikeRate;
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

    public void setBattingStrikeRate(String battingStrikeRate){
        this.battingStrikeRate = battingStrikeRate;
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
