package com.torvitro.livescore.data.network.model.ranking.men;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ranked players of one role, best first.
 */
public class Role {

    /**
     * Kept in the order sent, since this class does no sorting.
     */
    @SerializedName("rank")
    public List<Rank> rank;


    public List<Rank> getRank() {
        return rank;
    }


    public void setRank(List<Rank> rank) {
        this.rank = rank;
    }
}
