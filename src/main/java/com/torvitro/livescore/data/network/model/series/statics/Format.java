/*
 * Groups one format's statistics under the topGuns, fielding, Batting and Bowling keys, and Gson
 * deserialises each section. The class has the same shape as Odi.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class Format {
    @SerializedName("topGuns")
    public TopGuns topGuns;

    /**
     * This JSON key is lower-case "fielding" while "Batting" and "Bowling" are capitalised.
     * Matching is case-sensitive, so each annotation must keep its exact case.
     */
    @SerializedName("fielding")
    public Fielding fielding;

    @SerializedName("Batting")
    public Batting Batting;

    @SerializedName("Bowling")
    public Bowling Bowling;

    public Batting getBatting() {
        return this.Batting;
    }

    public Bowling getBowling() {
        return this.Bowling;
    }

    public Fielding getFielding() {
        return this.fielding;
    }

    public TopGuns getTopGuns() {
        return this.topGuns;
    }

    public void setBatting(Batting Batting) {
        this.Batting = Batting;
    }

    public void setBowling(Bowling Bowling) {
        this.Bowling = Bowling;
    }

    public void setFielding(Fielding fielding) {
        this.fielding = fielding;
    }

    public void setTopGuns(TopGuns topGuns) {
        this.topGuns = topGuns;
    }

}
