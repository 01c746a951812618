/*
 * Carries one row of fielding counts (catches, run-outs and the stupms value) tagged with a
 * format, filled by Gson from the matching keys and serializable along with the player record.
 */
package com.torvitro.livescore.data.network.model.player;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FieldingStats implements Serializable {

    @SerializedName("catches")
    public String catches;

    @SerializedName("format")
    public String format;

    @SerializedName("runOuts")
    public String runOuts;

    /**
     * Gson matches the key "stupms" character for character, and the getter and setter follow the
     * same spelling.
     */
    @SerializedName("stupms")
    public String stupms;

    public String getCatches() {
        return catches;
    }

    public String getFormat() {
        return format;
    }

    public String getRunOuts() {
        return runOuts;
    }

    public String getStupms() {
        return stupms;
    }

    public void setCatches(String catches) {
        this.catches = catches;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setRunOuts(String runOuts) {
        this.runOuts = runOuts;
    }

    public void setStupms(String stupms) {
        this.stupms = stupms;
    }
}
