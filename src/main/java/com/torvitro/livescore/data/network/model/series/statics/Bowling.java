/*
 * Holds the bowling leaderboards of a series statistics response as six lists. Gson fills each
 * list from the JSON key named in its annotation, and each list holds rows of a matching type such
 * as MostWickets or FiveWicketHaul. The getters and setters read and replace the list references
 * directly, so they can be called in any order.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bowling {

    /**
     * Keys are matched case-sensitively, so this one must stay "Best_figures" with a lower-case f
     * while the other keys capitalise every word. Renaming the Java field does not change the key,
     * because the annotation sets it.
     */
    @SerializedName("Best_figures")
    public List<BestFigures> BestFigures;

    @SerializedName("Most_Wickets")
    public List<MostWickets> MostWickets;

    @SerializedName("Best_Bowling_Strike_Rate")
    public List<BestBowlingStrikeRate> BestBowlingStrikeRate;

    @SerializedName("Five_Wicket_Haul")
    public List<FiveWicketHaul> FiveWicketHaul;

    @SerializedName("Best_Bowling_Average")
    public List<BestBowlingAverage> BestBowlingAverage;

    @SerializedName("Best_Economy_Rates")
    public List<BestEconomyRates> BestEconomyRates;

    /**
     * Returns the stored list itself, not a copy. It is null if the key was absent or null in the
     * JSON and no setter filled it, so check it before iterating.
     */
    public List<BestBowlingAverage> getBestBowlingAverage() {
        return this.BestBowlingAverage;
    }

    public List<BestBowlingStrikeRate> getBestBowlingStrikeRate() {
        return this.BestBowlingStrikeRate;
    }

    public List<BestEconomyRates> getBestEconomyRates() {
        return this.BestEconomyRates;
    }

    public List<BestFigures> getBestFigures() {
        return this.BestFigures;
    }

    public List<FiveWicketHaul> getFiveWicketHaul() {
        return this.FiveWicketHaul;
    }

    public List<MostWickets> getMostWickets() {
        return this.MostWickets;
    }

    public void setBestBowlingAverage(
            List<BestBowlingAverage> BestBowlingAverage) {
        this.BestBowlingAverage = BestBowlingAverage;
    }

    public void setBestBowlingStrikeRate(
            List<BestBowlingStrikeRate> BestBowlingStrikeRate) {
        this.BestBowlingStrikeRate = BestBowlingStrikeRate;
    }

    public void setBestEconomyRates(
            List<BestEconomyRates> BestEconomyRates) {
        this.BestEconomyRates = BestEconomyRates;
    }

    public void setBestFigures(List<BestFigures> BestFigures) {
        this.BestFigures = BestFigures;
    }

    public void setFiveWicketHaul(List<FiveWicketHaul> FiveWicketHaul) {
        this.FiveWicketHaul = FiveWicketHaul;
    }

    public void setMostWickets(List<MostWickets> MostWickets) {
        this.MostWickets = MostWickets;
    }

}
