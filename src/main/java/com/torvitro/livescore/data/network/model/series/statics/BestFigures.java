/*
 * Holds one row of a best-bowling-figures leaderboard: the player and team, the figures, the overs
 * bowled and the short name kept under vs_team_short_name. Gson binds each field from the
 * snake_case key in its annotation, and all values remain strings exactly as received.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class BestFigures{
    /**
     * The figures arrive as one string and are not split into wickets and runs here. A caller that
     * ranks rows must pull those parts out itself, in whatever form the feed uses.
     */
    @SerializedName("best_bowling_figures")
    public String bestBowlingFigures;
    /**
     * Overs stay text, so parse them before doing arithmetic.
     */
    @SerializedName("overs")
    public String overs;
    @SerializedName("player_id")
    public String playerId;
    @SerializedName("player_name")
    public String playerName;
    @SerializedName("team_id")
    public String teamId;
    @SerializedName("team_short_name")
    public String teamShortName;
    @SerializedName("vs_team_short_name")
    public String vsTeamShortName;

    public String getBestBowlingFigures(){
        return this.bestBowlingFigures;
    }

    public String getOvers(){
        return this.overs;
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

    public String getVsTeamShortName(){
        return this.vsTeamShortName;
    }

    public void setBestBowlingFigures(String bestBowlingFigures){
        this.bestBowlingFigures = bestBowlingFigures;
    }

    public void setOvers(String overs){
        this.overs = overs;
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

    public void setVsTeamShortName(String vsTeamShortName){
        this.vsTeamShortName = vsTeamShortName;
    }
}
