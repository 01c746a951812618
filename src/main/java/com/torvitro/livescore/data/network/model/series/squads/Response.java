/*
 * Holds the body of the squads reply: the list of format labels to show, a new-series flag, and
 * one SquadData per team. It sits between Squads, the envelope, and SquadData, whose Squad lists
 * carry the players. Each list is null when its key is absent.
 */
package com.torvitro.livescore.data.network.model.series.squads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{
    @SerializedName("displayFormats")
    public List<String> displayFormats;
    @SerializedName("isNewSeries")
    public boolean isNewSeries;
    @SerializedName("squadData")
    public List<SquadData> squadData;

    public List<String> getDisplayFormats(){
        return this.displayFormats;
    }

    public boolean getIsNewSeries(){
        return this.isNewSeries;
    }

    public List<SquadData> getSquadData(){
        return this.squadData;
    }

    public void setDisplayFormats(List<String> displayFormats){
        this.displayFormats = displayFormats;
    }

    public void setIsNewSeries(boolean isNewSeries){
        this.isNewSeries = isNewSeries;
    }

    public void setSquadData(List<SquadData> squadData){
        this.squadData = squadData;
    }
}
