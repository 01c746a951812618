/*
 * Groups a player's recent matches into five lists keyed all, odi, t20, t20Domestic and test, each
 * holding Format rows that Gson builds from the matching JSON array.
 */
package com.torvitro.livescore.data.network.model.playerRecent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {

    /**
     * Each list stays null when its key is absent, so a screen showing one format must check
     * before reading; nothing here links entries in all to the per-format lists.
     */
    @SerializedName("all")
    public List<Format> all = null;

    @SerializedName("odi")
    public List<Format> odi = null;

    @SerializedName("t20")
    public List<Format> t20 = null;

    @SerializedName("t20Domestic")
    public List<Format> t20Domestic = null;

    @SerializedName("test")
    public List<Format> test = null;

    public List<Format> getAll() {
        return all;
    }

    public List<Format> getOdi() {
        return odi;
    }

    public List<Format> getT20() {
        return t20;
    }

    public List<Format> getT20Domestic() {
        return t20Domestic;
    }

    public List<Format> getTest() {
        return test;
    }


    public void setAll(List<Format> all) {
        this.all = all;
    }

    public void setOdi(List<Format> odi) {
        this.odi = odi;
    }

    public void setT20(List<Format> t20) {
        this.t20 = t20;
    }

    public void setT20Domestic(List<Format> t20Domestic) {
        this.t20Domestic = t20Domestic;
    }

    public void setTest(List<Format> test) {
        this.test = test;
    }
}
