/*
 * Pairs a match-type label with the players listed for it. SquadData holds one of these per type,
 * and playersArray holds one PlayersArray object per player.
 */
package com.torvitro.livescore.data.network.model.series.squads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Squad{
    @SerializedName("matchType")
    public String matchType;
    @SerializedName("playersArray")
    public List<PlayersArray> playersArray;

    public String getMatchType(){
        return this.matchType;
    }

    public List<PlayersArray> getPlayersArray(){
        return this.playersArray;
    }

    public void setMatchType(String matchType){
        this.matchType = matchType;
    }

    public void setPlayersArray(List<PlayersArray> playersArray){
        this.playersArray = playersArray;
    }
}
