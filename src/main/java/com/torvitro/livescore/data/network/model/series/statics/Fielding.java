/*
 * Holds three fielding leaderboards of a series statistics response, each a list of row objects
 * that Gson fills from the annotated JSON key. The accessors hand out and replace the stored list
 * references without copying.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fielding {
    @SerializedName("Most_Catches")
    public List<MostCatches> MostCatches;

    @SerializedName("Most_Run_Outs")
    public List<MostRunOuts> MostRunOuts;

    @SerializedName("Most_Dismissals")
    public List<MostDismissals> MostDismissals;

    public List<MostCatches> getMostCatches() {
        return this.MostCatches;
    }

    public List<MostDismissals> getMostDismissals() {
        return this.MostDismissals;
    }

    public List<MostRunOuts> getMostRunOuts() {
        return this.MostRunOuts;
    }

    /**
     * Replacing the list drops this object's old reference, but code that still holds the old list
     * keeps reading the old rows.
     */
    public void setMostCatches(List<MostCatches> MostCatches) {
        this.MostCatches = MostCatches;
    }

    public void setMostDismissals(List<MostDismissals> MostDismissals) {
        this.MostDismissals = MostDismissals;
    }

    public void setMostRunOuts(List<MostRunOuts> MostRunOuts) {
        this.MostRunOuts = MostRunOuts;
    }

}
