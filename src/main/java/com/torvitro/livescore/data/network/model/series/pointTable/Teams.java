/*
 * Holds one team's row of a points table as Gson fills it from JSON, each field bound to the key
 * named in its annotation. Counts and net run rate arrive as strings, and the getters hand them
 * back unchanged. Nothing here parses, checks or ranks them, so callers that sort or add must
 * convert first.
 */
package com.torvitro.livescore.data.network.model.series.pointTable;

import com.google.gson.annotations.SerializedName;

public class Teams{
    @SerializedName("all")
    public String all;
    /**
     * A primitive, so a row whose JSON lacks this key reads as false rather than null.
     */
    @SerializedName("isQualified")
    public boolean isQualified;
    @SerializedName("lost")
    public String lost;
    @SerializedName("noResult")
    public String noResult;
    @SerializedName("nrr")
    public String nrr;
    /**
     * Strings compare by character, so "10" sorts before "8". Parse this and the other count
     * fields to numbers before ordering rows by them.
     */
    @SerializedName("points")
    public String points;
    /**
     * Boxed, so it stays null when the key is missing, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("pos")
    public Integer pos;
    @SerializedName("teamID")
    public String teamID;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("teamShortName")
    public String teamShortName;
    @SerializedName("wins")
    public String wins;

    public String getAll(){
        return this.all;
    }

    public boolean getIsQualified(){
        return this.isQualified;
    }

    public String getLost(){
        return this.lost;
    }

    public String getNoResult(){
        return this.noResult;
    }

    public String getNrr(){
        return this.nrr;
    }

    public String getPoints(){
        return this.points;
    }

    public Integer getPos(){
        return this.pos;
    }

    public String getTeamID(){
        return this.teamID;
    }

    public String getTeamName(){
        return this.teamName;
    }

    public String getTeamShortName(){
        return this.teamShortName;
    }

    public String getWins(){
        return this.wins;
    }

    public void setAll(String all){
        this.all = all;
    }

    public void setIsQualified(boolean isQualified){
        this.isQualified = isQualified;
    }

    public void setLost(String lost){
        this.lost = lost;
    }

    public void setNoResult(String noResult){
        this.noResult = noResult;
    }

    public void setNrr(String nrr){
        this.nrr = nrr;
    }

    public void setPoints(String points){
        this.points = points;
    }

    public void setPos(Integer pos){
        this.pos = pos;
    }

    public void setTeamID(String teamID){
        this.teamID = teamID;
    }

    public void setTeamName(String teamName){
        this.teamName = teamName;
    }

    public void setTeamShortName(String teamShortName){
        this.teamShortName = teamShortName;
    }

    public void setWins(String wins){
        this.wins = wins;
    }
}
