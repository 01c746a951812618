/*
 * One fall-of-wicket entry as Gson reads it from JSON: the player's ID, name and flags, the runs,
 * the over and ball, and an order number, with plain getters and setters over the public fields.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fow implements Serializable {
    @SerializedName("isCaptain")
    public boolean isCaptain;

    @SerializedName("isKeeper")
    public boolean isKeeper;

    /**
     * This is the only int field in these models. A missing key leaves it 0, so sorting by order
     * puts entries without one first, and Gson fails the parse if the key holds text that is not a
     * number.
     */
    @SerializedName("order")
    public int order;

    /**
     * This is the one snake_case key in these models, and the Java name differs from it, so
     * searching the JSON for overBall will not find it.
     */
    @SerializedName("over_ball")
    public String overBall;

    @SerializedName("playerID")
    public String playerID;

    @SerializedName("playerName")
    public String playerName;

    /**
     * Runs are text, and no link to any Total or Response figure is checked here.
     */
    @SerializedName("runs")
    public String runs;

    public boolean getIsCaptain() {
        return isCaptain;
    }

    public boolean getIsKeeper() {
        return isKeeper;
    }

    public int getOrder() {
        return order;
    }

    public String getOverBall() {
        return overBall;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getRuns() {
        return runs;
    }

    public void setIsCaptain(boolean isCaptain) {
        this.isCaptain = isCaptain;
    }

    public void setIsKeeper(boolean isKeeper) {
        this.isKeeper = isKeeper;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOverBall(String overBall) {
        this.overBall = overBall;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

}
