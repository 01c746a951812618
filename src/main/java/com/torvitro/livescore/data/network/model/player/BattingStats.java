/*
 * Carries one row of a player's batting figures, read from JSON by Gson and passed around through
 * Java serialization. Gson matches each JSON key to its field through the annotation and writes
 * the field directly, so the accessors play no part in parsing. Every figure is held as text, so
 * any arithmetic or sorting on them needs parsing by the caller first.
 */
package com.torvitro.livescore.data.network.model.player;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it and makes earlier serialized copies fail to read back.
 */
public class BattingStats implements Serializable {

    /**
     * Kept as a String: Gson's string reading also accepts a JSON number, so 45 arrives as "45"
     * and 45.5 as "45.5", while an absent key leaves null.
     */
    @SerializedName("matches")
    public String matches;

    @SerializedName("average")
    public String average;

    @SerializedName("ballsFaced")
    public String ballsFaced;

    @SerializedName("color")
    public String color;

    @SerializedName("fifties")
    public String fifties;

    @SerializedName("format")
    public String format;

    @SerializedName("fours")
    public String fours;

    /**
     * The key "foursix" is matched literally, as are the other key strings; changing the
     * annotation text means Gson stops filling the field.
     */
    @SerializedName("foursix")
    public String foursix;

    @SerializedName("hundredsfifties")
    public String hundredsfifties;

    @SerializedName("hundreds")
    public String hundreds;

    @SerializedName("innings")
    public String innings;

    @SerializedName("notOuts")
    public String notOuts;

    @SerializedName("runs")
    public String runs;

    @SerializedName("sixes")
    public String sixes;

    /**
     * A non-numeric value makes Double.parseDouble throw NumberFormatException, so any parsing of
     * these figures needs a guard.
     */
    @SerializedName("strikeRate")
    public String strikeRate;

    public String getAverage() {
        return average;
    }

    public String getBallsFaced() {
        return ballsFaced;
    }

    public String getColor() {
        return color;
    }

    public String getFifties() {
        return fifties;
    }

    public String getFormat() {
        return format;
    }

    public String getFours() {
        return fours;
    }

    public String getFoursix() {
        return foursix;
    }

    public String getHundreds() {
        return hundreds;
    }

    public String getHundredsfifties() {
        return hundredsfifties;
    }

    public String getInnings() {
        return innings;
    }

    public String getMatches() {
        return matches;
    }

    public String getNotOuts() {
        return notOuts;
    }

    public String getRuns() {
        return runs;
    }

    public String getSixes() {
        return sixes;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setBallsFaced(String ballsFaced) {
        this.ballsFaced = ballsFaced;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFifties(String fifties) {
        this.fifties = fifties;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public void setFoursix(String foursix) {
        this.foursix = foursix;
    }

    public void setHundreds(String hundreds) {
        this.hundreds = hundreds;
    }

    public void setHundredsfifties(String hundredsfifties) {
        this.hundredsfifties = hundredsfifties;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public void setNotOuts(String notOuts) {
        this.notOuts = notOuts;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }
}
