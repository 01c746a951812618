/*
 * Groups the matches of one entry in the Scheduled response list, as Gson maps them: a list of
 * Matches plus series-level data and labels for the group. The accessors only read or replace the
 * public fields.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("matchType")
    public String matchType;

    /**
     * Null if the JSON lacks a matches key, and empty for an empty array; the getter hands back
     * this same list object, not a copy.
     */
    @SerializedName("matches")
    public List<Matches> matches;

    /**
     * seriesAvailable and seriesView are primitives, so an absent key and false look alike.
     */
    @SerializedName("seriesAvailable")
    public boolean seriesAvailable;
    @SerializedName("seriesID")
    public String seriesID;
    @SerializedName("seriesName")
    public String seriesName;
    @SerializedName("seriesView")
    public boolean seriesView;
    /**
     * type and matchType are separate keys, each mapped on its own; nothing relates or checks one
     * against the other.
     */
    @SerializedName("type")
    public String type;


    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public List<Matches> getMatches() {
        return matches;
    }

    public void setMatches(List<Matches> matches) {
        this.matches = matches;
    }

    public boolean getSeriesAvailable() {
        return seriesAvailable;
    }

    public void setSeriesAvailable(boolean seriesAvailable) {
        this.seriesAvailable = seriesAvailable;
    }

    public String getSeriesID() {
        return seriesID;
    }

    public void setSeriesID(String seriesID) {
        this.seriesID = seriesID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public boolean getSeriesView() {
        return seriesView;
    }

    public void setSeriesView(boolean seriesView) {
        this.seriesView = seriesView;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
