/*
 * Groups the batting leaderboards of a series statistics reply into eight lists, one per JSON key
 * such as Best_Batting_Average or Most_Runs. Gson maps each underscored key to a field through its
 * annotation and fills the list with elements of the matching class. A category missing from the
 * JSON leaves its list null, not empty.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Batting{
    /**
     * Each field shares its simple name with its element type. In a method here, an expression
     * like BestBattingAverage.x resolves to the field and not the class, because Java lets a
     * variable obscure a type of the same name. Type positions such as List<BestBattingAverage>
     * still name the class.
     */
    @SerializedName("Best_Batting_Average")
    public List<BestBattingAverage> BestBattingAverage;
    @SerializedName("Best_Strike_Rate")
    public List<BestStrikeRate> BestStrikeRate;
    @SerializedName("Highest_Score")
    public List<HighestScore> HighestScore;
    @SerializedName("Most_4s")
    public List<Most4s> Most4s;
    @SerializedName("Most_6s")
    public List<Most6s> Most6s;
    @SerializedName("Most_Fifties")
    public List<MostFifties> MostFifties;
    @SerializedName("Most_Hundreds")
    public List<MostHundreds> MostHundreds;
    @SerializedName("Most_Runs")
    public List<MostRuns> MostRuns;

    public List<BestBattingAverage> getBestBattingAverage(){
        return this.BestBattingAverage;
    }

    public List<BestStrikeRate> getBestStrikeRate(){
        return this.BestStrikeRate;
    }

    public List<HighestScore> getHighestScore(){
        return this.HighestScore;
    }

    public List<Most4s> getMost4s(){
        return this.Most4s;
    }

    public List<Most6s> getMost6s(){
        return this.Most6s;
    }

    public List<MostFifties> getMostFifties(){
        return this.MostFifties;
    }

    public List<MostHundreds> getMostHundreds(){
        return this.MostHundreds;
    }

    public List<MostRuns> getMostRuns(){
        return this.MostRuns;
    }

    public void setBestBattingAverage(List<BestBattingAverage> BestBattingAverage){
        this.BestBattingAverage = BestBattingAverage;
    }

    public void setBestStrikeRate(List<BestStrikeRate> BestStrikeRate){
        this.BestStrikeRate = BestStrikeRate;
    }

    public void setHighestScore(List<HighestScore> HighestScore){
        this.HighestScore = HighestScore;
    }

    public void setMost4s(List<Most4s> Most4s){
        this.Most4s = Most4s;
    }

    public void setMost6s(List<Most6s> Most6s){
        this.Most6s = Most6s;
    }

    public void setMostFifties(List<MostFifties> MostFifties){
        this.MostFifties = MostFifties;
    }

    public void setMostHundreds(List<MostHundreds> MostHundreds){
        this.MostHundreds = MostHundreds;
    }

    public void setMostRuns(List<MostRuns> MostRuns){
        this.MostRuns = MostRuns;
    }
}
