package com.torvitro.livescore.data.network.model.series.pointTable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of a points table, its teams in table order.
 */
public class Standings {

    /**
     * Kept in the order the JSON lists them, which is the order the table shows.
     */
    @SerializedName("teams")
    public List<Teams> teams;


    public List<Teams> getTeams() {
        return teams;
    }


    public void setTeams(List<Teams> teams) {
        this.teams = teams;
    }
}
