/*
 * A side's total as four Gson-bound strings (overs, run rate, runs and wickets) with plain getters
 * and setters. It mirrors the summary fields on Response, which are read separately.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Total implements Serializable {
    @SerializedName("overs")
    public String overs;

    /**
     * The run rate is supplied, not worked out from runs and overs here; 150 runs in 20 overs
     * would give 7.5 if a caller derived it.
     */
    @SerializedName("runRate")
    public String runRate;

    @SerializedName("runsScored")
    public String runsScored;

    @SerializedName("wickets")
    public String wickets;

    public String getOvers() {
        return overs;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getRunsScored() {
        return runsScored;
    }

    public String getWickets() {
        return wickets;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public void setRunsScored(String runsScored) {
        this.runsScored = runsScored;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

}
