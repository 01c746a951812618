/*
 * Holds one row of a bowling-strike-rate leaderboard: player and team ids and names, matches
 * played, wickets and the rate. Its shape matches BestBowlingAverage except for the rate field, so
 * code that handles both can share everything but that key.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class BestBowlingStrikeRate{
    /**
     * The rate comes as the feed's text. As strings "12.5" compares greater than "100.0", so
     * ordering rows needs Double.parseDouble first.
     */
    @SerializedName("bowling_strike_rate")
    public String bowlingStrikeRate;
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
     * A missing wickets key leaves null, which string concatenation would show as the word null.
     */
    @SerializedName("wickets")
    public String wickets;

    public String getBowlingStrikeRate(){
        return this.bowlingStrikeRate;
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

    public void setBowlingStrikeRate(String bowlingStrikeRate){
        this.bowlingStrikeRate = bowlingStrikeRate;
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
