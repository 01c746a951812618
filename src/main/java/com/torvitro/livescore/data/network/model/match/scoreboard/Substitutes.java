/*
 * One player swap: the player coming in and the player going out, each by ID and name, plus a role
 * and a team ID. All are Gson-bound strings with plain getters and setters.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Substitutes implements Serializable {
    /**
     * The in and out IDs are set independently, and no check keeps them different or non-null.
     */
    @SerializedName("playerInID")
    public String playerInID;

    @SerializedName("playerInName")
    public String playerInName;

    @SerializedName("playerOutID")
    public String playerOutID;

    @SerializedName("playerOutName")
    public String playerOutName;

    @SerializedName("playerRole")
    public String playerRole;

    /**
     * A caller that relates a swap to a Response compares this with battingTeamID. Both are
     * strings, so that comparison needs equals, not ==.
     */
    @SerializedName("teamID")
    public String teamID;

    public String getPlayerInID() {
        return playerInID;
    }

    public String getPlayerInName() {
        return playerInName;
    }

    public String getPlayerOutID() {
        return playerOutID;
    }

    public String getPlayerOutName() {
        return playerOutName;
    }

    public String getPlayerRole() {
        return playerRole;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setPlayerInID(String playerInID) {
        this.playerInID = playerInID;
    }

    public void setPlayerInName(String playerInName) {
        this.playerInName = playerInName;
    }

    public void setPlayerOutID(String playerOutID) {
        this.playerOutID = playerOutID;
    }

    public void setPlayerOutName(String playerOutName) {
        this.playerOutName = playerOutName;
    }

    public void setPlayerRole(String playerRole) {
        this.playerRole = playerRole;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

}
