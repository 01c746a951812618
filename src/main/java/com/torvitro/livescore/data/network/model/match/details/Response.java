/*
 * Carries the body of a match details reply: the two playing lineups, the ids, names and short
 * names of the home and away teams, and match facts such as date, series, venue, officials, toss
 * and type. Every scalar is kept as the raw JSON text, so callers format or parse it themselves.
 * Gson fills the public fields straight from the keys in the @SerializedName annotations, and
 * absent keys leave null.
 */
package com.torvitro.livescore.data.network.model.match.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This Response belongs to match details; the last12balls package has its own class with the same
 * simple name, so the imports decide which one a file uses.
 */
public class Response {
    /**
     * Both lineup lists use HomePlayingXI as their element type, so code that renders either side
     * handles one Serializable class. A reply without this key leaves the list null rather than
     * empty.
     */
    @SerializedName("awayPlayingXI")
    public List<HomePlayingXI> awayPlayingXI;
    @SerializedName("awayTeamID")
    public String awayTeamID;
    @SerializedName("awayTeamName")
    public String awayTeamName;
    @SerializedName("awayTeamShortName")
    public String awayTeamShortName;
    /**
     * The date stays as the string the server sent; no format is applied or checked here, so any
     * parsing belongs to the caller.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("homePlayingXI")
    public List<HomePlayingXI> homePlayingXI;
    @SerializedName("homeTeamID")
    public String homeTeamID;
    @SerializedName("homeTeamName")
    public String homeTeamName;
    @SerializedName("homeTeamShortName")
    public String homeTeamShortName;
    /**
     * matchOrder is text, so sorting by it compares characters: if it holds numbers, ordering by
     * the string puts "10" before "9" unless the caller parses it first.
     */
    @SerializedName("matchOrder")
    public String matchOrder;
    @SerializedName("matchReferee")
    public String matchReferee;
    @SerializedName("seriesID")
    public String seriesID;
    @SerializedName("seriesName")
    public String seriesName;
    @SerializedName("thirdUmpire")
    public String thirdUmpire;
    @SerializedName("toss")
    public String toss;
    @SerializedName("type")
    public String type;
    /**
     * Umpires come as one string rather than a list, so any splitting into names is left to the
     * caller.
     */
    @SerializedName("umpires")
    public String umpires;
    @SerializedName("venue")
    public String venue;
    @SerializedName("venueID")
    public String venueID;

    public List<HomePlayingXI> getAwayPlayingXI() {
        return awayPlayingXI;
    }

    public String getAwayTeamID() {
        return awayTeamID;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public String getDate() {
        return date;
    }

    public List<HomePlayingXI> getHomePlayingXI() {
        return homePlayingXI;
    }

    public String getHomeTeamID() {
        return homeTeamID;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public String getMatchOrder() {
        return matchOrder;
    }

    public String getMatchReferee() {
        return matchReferee;
    }

    public String getSeriesID() {
        return seriesID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getThirdUmpire() {
        return thirdUmpire;
    }

    public String getToss() {
        return toss;
    }

    public String getType() {
        return type;
    }

    public String getUmpires() {
        return umpires;
    }

    public String getVenue() {
        return venue;
    }

    public String getVenueID() {
        return venueID;
    }

    /**
     * Setters store the caller's list reference as given, so later changes to that list show
     * through getAwayPlayingXI.
     */
    public void setAwayPlayingXI(List<HomePlayingXI> awayPlayingXI) {
        this.awayPlayingXI = awayPlayingXI;
    }

    public void setAwayTeamID(String awayTeamID) {
        this.awayTeamID = awayTeamID;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHomePlayingXI(List<HomePlayingXI> homePlayingXI) {
        this.homePlayingXI = homePlayingXI;
    }

    public void setHomeTeamID(String homeTeamID) {
        this.homeTeamID = homeTeamID;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public void setMatchOrder(String matchOrder) {
        this.matchOrder = matchOrder;
    }

    public void setMatchReferee(String matchReferee) {
        this.matchReferee = matchReferee;
    }

    public void setSeriesID(String seriesID) {
        this.seriesID = seriesID;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setThirdUmpire(String thirdUmpire) {
        this.thirdUmpire = thirdUmpire;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUmpires(String umpires) {
        this.umpires = umpires;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setVenueID(String venueID) {
        this.venueID = venueID;
    }
}
