/*
 * Gson model for the player-of-the-match reference inside a featured Response: a player ID, a team
 * ID and a batsmanTab flag.
 */
package com.torvitro.livescore.data.network.model.featured;

import com.google.gson.annotations.SerializedName;

public class PlayerOfTheMatchdDetails {
    /**
     * A primitive boolean, so a missing or null "batsmanTab" key reads as false.
     */
    @SerializedName("batsmanTab")
    public boolean batsmanTab;
    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerTeamID")
    public String playerTeamID;

    public boolean getBatsmanTab() {
        return batsmanTab;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerTeamID() {
        return playerTeamID;
    }

    public void setBatsmanTab(boolean batsmanTab) {
        this.batsmanTab = batsmanTab;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerTeamID(String playerTeamID) {
        this.playerTeamID = playerTeamID;
    }
}
