/*
 * A row of a player ranking list as Gson maps it. position and points stay strings, so the order
 * comes from the list itself. Sorting these values as text would put 10 before 9. Unlike the team
 * Rank, this class is not Serializable.
 */
package com.torvitro.livescore.data.network.model.ranking.men;

import com.google.gson.annotations.SerializedName;

/**
 * One ranked player. All values are text, as setText shows them.
 */
public class Rank {

    @SerializedName("position")
    public String position;

    @SerializedName("playerID")
    public String playerID;

    @SerializedName("playerName")
    public String playerName;

    @SerializedName("teamName")
    public String teamName;

    @SerializedName("points")
    public String points;


    public String getPosition() {
        return position;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getPoints() {
        return points;
    }


    public void setPosition(String position) {
        this.position = position;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
