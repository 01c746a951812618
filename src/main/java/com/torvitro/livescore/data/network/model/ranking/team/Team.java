/*
 * Gson fills rank from the JSON array of the same name. The class is Serializable, as its Rank
 * entries are.
 */
package com.torvitro.livescore.data.network.model.ranking.team;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The ranked teams, best first.
 */
public class Team implements Serializable {

    @SerializedName("rank")
    public List<Rank> rank;


    public List<Rank> getRank() {
        return rank;
    }


    public void setRank(List<Rank> rank) {
        this.rank = rank;
    }
}
