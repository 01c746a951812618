/*
 * A row of the team ranking list as Gson maps it, Serializable so it can travel in an Intent or
 * Bundle. rating is text, so sorting ratings as strings in ascending order would put 105 before
 * 98.
 */
package com.torvitro.livescore.data.network.model.ranking.team;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ranked team. All values are text, as setText shows them.
 */
public class Rank implements Serializable {

    @SerializedName("position")
    public String position;

    @SerializedName("teamID")
    public String teamID;

    @SerializedName("teamName")
    public String teamName;

    @SerializedName("rating")
    public String rating;


    public String getPosition() {
        return position;
    }

    public String getTeamID() {
        return teamID;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getRating() {
        return rating;
    }


    public void setPosition(String position) {
        this.position = position;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
