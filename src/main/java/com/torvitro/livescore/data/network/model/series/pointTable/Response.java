/*
 * Body of the points table call as Gson maps it. Each Standings entry holds one group's teams, so
 * a table with several groups arrives as several entries.
 */
package com.torvitro.livescore.data.network.model.series.pointTable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Points table body: one standings block per group.
 */
public class Response {

    @SerializedName("standings")
    public List<Standings> standings;


    public List<Standings> getStandings() {
        return standings;
    }


    public void setStandings(List<Standings> standings) {
        this.standings = standings;
    }
}
