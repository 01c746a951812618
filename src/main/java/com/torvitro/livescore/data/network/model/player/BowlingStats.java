/*
 * Carries one row of a player's bowling figures in the same shape as the batting row: Gson writes
 * each field from the key named in its annotation, and the class can be Java-serialized with the
 * player record that lists it. All values are text, so totals, averages or rates must be parsed
 * before use.
 */
package com.torvitro.livescore.data.network.model.player;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any field change alters the derived one and old serialized
 * copies no longer deserialize.
 */
public class BowlingStats implements Serializable {

    @SerializedName("matches")
    public String matches;

    @SerializedName("average")
    public String average;

    @SerializedName("ballsBowled")
    public String ballsBowled;

    /**
     * Kept as the text the reply sent; nothing here checks or splits its form.
     */
    @SerializedName("bestBowling")
    public String bestBowling;

    @SerializedName("color")
    public String color;

    @SerializedName("economyRate")
    public String economyRate;

    @SerializedName("fiveWicketHauls")
    public String fiveWicketHauls;

    /**
     * The key "fivetenWicketHauls" is matched exactly as written; Gson leaves the field null when
     * the reply lacks it.
     */
    @SerializedName("fivetenWicketHauls")
    public String fivetenWicketHauls;

    @SerializedName("format")
    public String format;

    @SerializedName("innings")
    public String innings;

    @SerializedName("overs")
    public String overs;

    /**
     * Same key name as the batting row's strikeRate, but a separate field on a separate class, so
     * the two never share a value.
     */
    @SerializedName("strikeRate")
    public String strikeRate;

    /**
     * Integer.parseInt on a figure like "12" gives 12, but null or non-numeric text throws, so
     * guard before converting.
     */
    @SerializedName("wickets")
    public String wickets;

    public String getAverage() {
        return average;
    }

    public String getBallsBowled() {
        return ballsBowled;
    }

    public String getBestBowling() {
        return bestBowling;
    }

    public String getColor() {
        return color;
    }

    public String getEconomyRate() {
        return economyRate;
    }

    public String getFiveWicketHauls() {
        return fiveWicketHauls;
    }

    public String getFivetenWicketHauls() {
        return fivetenWicketHauls;
    }

    public String getFormat() {
        return format;
    }

    public String getInnings() {
        return innings;
    }

    public String getMatches() {
        return matches;
    }

    public String getOvers() {
        return overs;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getWickets() {
        return wickets;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setBallsBowled(String ballsBowled) {
        this.ballsBowled = ballsBowled;
    }

    public void setBestBowling(String bestBowling) {
        this.bestBowling = bestBowling;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEconomyRate(String economyRate) {
        this.economyRate = economyRate;
    }

    public void setFiveWicketHauls(String fiveWicketHauls) {
        this.fiveWicketHauls = fiveWicketHauls;
    }

    public void setFivetenWicketHauls(String fivetenWicketHauls) {
        this.fivetenWicketHauls = fivetenWicketHauls;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }
}
