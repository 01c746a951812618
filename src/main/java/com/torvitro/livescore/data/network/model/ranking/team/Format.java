/*
 * Splits one format's team table by gender. Gson fills men and women from keys of the same name,
 * each Gender holds a team whose rank list carries the rows, and a missing side stays null.
 */
package com.torvitro.livescore.data.network.model.ranking.team;

import com.google.gson.annotations.SerializedName;

/**
 * The men's and women's team rankings of one format.
 */
public class Format {

    @SerializedName("men")
    public Gender men;

    @SerializedName("women")
    public Gender women;


    public Gender getMen() {
        return men;
    }

    public Gender getWomen() {
        return women;
    }


    public void setMen(Gender men) {
        this.men = men;
    }

    public void setWomen(Gender women) {
        this.women = women;
    }
}
