/*
 * Holds one team's squads in the squads reply: its name and id, plus a Squad per match type. To
 * reach a player, walk from Squads to its Response, then this list, then squad, then playersArray.
 */
package com.torvitro.livescore.data.network.model.series.squads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SquadData{
    @SerializedName("name")
    public String name;
    @SerializedName("squad")
    public List<Squad> squad;
    @SerializedName("teamID")
    public String teamID;

    public String getName(){
        return this.name;
    }

    public List<Squad> getSquad(){
        return this.squad;
    }

    public String getTeamID(){
        return this.teamID;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setSquad(List<Squad> squad){
        this.squad = squad;
    }

    public void setTeamID(String teamID){
        this.teamID = teamID;
    }
}
