/*
 * Groups a format's statistics under the topGuns, fielding, Batting and Bowling keys, and Gson
 * deserialises each section. The class matches Format field for field, so a change to one JSON key
 * needs the same change in both.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class Odi {
    @SerializedName("topGuns")
    public TopGuns topGuns;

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

    /**
     * Returns the section filled from the lower-case "fielding" key, or null if that key was
     * absent.
     */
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
