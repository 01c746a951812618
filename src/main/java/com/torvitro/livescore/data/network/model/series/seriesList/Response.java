/*
 * Describes one series entry in the series-list reply: its tour identity, level, league, start and
 * end dates, and per-format match counts. Gson sets every field from the JSON key in its
 * annotation, and SeriesList in this package holds these entries as its list. Dates stay the raw
 * strings from the feed, and no format is parsed or checked here.
 */
package com.torvitro.livescore.data.network.model.series.seriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response{
    @Expose
    @SerializedName("Odicount")
    public Integer Odicount;
    @SerializedName("league")
    public String league;
    @SerializedName("matchLevel")
    public String matchLevel;
    /**
     * Start and end dates are opaque strings. Comparing them as text orders them by date only if
     * the feed uses a fixed, zero-padded, year-first format.
     */
    @SerializedName("seriesEndDate")
    public String seriesEndDate;
    @SerializedName("seriesSearchNameForES")
    public String seriesSearchNameForES;
    @SerializedName("seriesStartDate")
    public String seriesStartDate;
    @Expose
    @SerializedName("T20count")
    public Integer T20count;
    @Expose
    @SerializedName("Testcount")
    public Integer Testcount;
    @SerializedName("tourID")
    public String tourID;
    @SerializedName("tourName")
    public String tourName;

    public String getLeague(){
        return this.league;
    }

    public String getMatchLevel(){
        return this.matchLevel;
    }

    /**
     * The three counts are boxed Integers, so a series whose JSON omits a format yields null here
     * rather than zero. Check for null before unboxing or summing.
     */
    public Integer getOdicount(){
        return this.Odicount;
    }

    public String getSeriesEndDate(){
        return this.seriesEndDate;
    }

    public String getSeriesSearchNameForES(){
        return this.seriesSearchNameForES;
    }

    public String getSeriesStartDate(){
        return this.seriesStartDate;
    }

    public Integer getT20count(){
        return this.T20count;
    }

    public Integer getTestcount(){
        return this.Testcount;
    }

    public String getTourID(){
        return this.tourID;
    }

    public String getTourName(){
        return this.tourName;
    }

    public void setLeague(String league){
        this.league = league;
    }

    public void setMatchLevel(String matchLevel){
        this.matchLevel = matchLevel;
    }

    public void setOdicount(Integer Odicount){
        this.Odicount = Odicount;
    }

    public void setSeriesEndDate(String seriesEndDate){
        this.seriesEndDate = seriesEndDate;
    }

    public void setSeriesSearchNameForES(String seriesSearchNameForES){
        this.seriesSearchNameForES = seriesSearchNameForES;
    }

    public void setSeriesStartDate(String seriesStartDate){
        this.seriesStartDate = seriesStartDate;
    }

    public void setT20count(Integer T20count){
        this.T20count = T20count;
    }

    public void setTestcount(Integer Testcount){
        this.Testcount = Testcount;
    }

    public void setTourID(String tourID){
        this.tourID = tourID;
    }

    public void setTourName(String tourName){
        this.tourName = tourName;
    }
}
