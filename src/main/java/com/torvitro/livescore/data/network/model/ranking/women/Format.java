/*
 * Wraps the women key of one format's block. The per-role lists sit one level deeper, in Women.
 */
package com.torvitro.livescore.data.network.model.ranking.women;

import com.google.gson.annotations.SerializedName;

/**
 * The women's rankings of one format.
 */
public class Format {

    @SerializedName("women")
    public Women women;


    public Women getWomen() {
        return women;
    }


    public void setWomen(Women women) {
        this.women = women;
    }
}
