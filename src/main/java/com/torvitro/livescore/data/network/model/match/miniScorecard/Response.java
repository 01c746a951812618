package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Mini scorecard body: the match state (only the first data entry is read), the batters at
 * the crease, the current bowlers and the partnership text.
 */
public class Response implements Serializable {

    /**
     * Reading the first entry of an empty list throws IndexOutOfBoundsException, so check the size
     * first.
     */
    @SerializedName("data")
    public List<Data> data;

    /**
     * Each list is null when its key is absent from the JSON.
     */
    @SerializedName("batting")
    public List<Batting> batting;

    @SerializedName("bowling")
    public List<Bowling> bowling;

    /**
     * Shown as sent, with no parsing here.
     */
    @SerializedName("partnership")
    public String partnership;


    public List<Data> getData() {
        return data;
    }

    public List<Batting> getBatting() {
        return batting;
    }

    public List<Bowling> getBowling() {
        return bowling;
    }

    public String getPartnership() {
        return partnership;
    }


    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setBatting(List<Batting> batting) {
        this.batting = batting;
    }

    public void setBowling(List<Bowling> bowling) {
        this.bowling = bowling;
    }

    public void setPartnership(String partnership) {
        this.partnership = partnership;
    }
}
