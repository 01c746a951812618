/*
 * Wraps the men key of one format's block. The per-role lists sit one level deeper, in Men.
 */
package com.torvitro.livescore.data.network.model.ranking.men;

import com.google.gson.annotations.SerializedName;

/**
 * The men's rankings of one format.
 */
public class Format {

    @SerializedName("men")
    public Men men;


    public Men getMen() {
        return men;
    }


    public void setMen(Men men) {
        this.men = men;
    }
}
