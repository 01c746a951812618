/*
 * Holds the nested player-of-the-match object Gson reads into a Matches record: a player ID, a
 * team ID and a flag, each taken from the JSON key in its annotation.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

public class PlayerOfTheMatchdDetails {


    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerTeamID")
    public String playerTeamID;
    /**
     * A primitive, so a missing batsmanTab key reads as false.
     */
    @SerializedName("batsmanTab")
    public boolean batsmanTab;

    public String getPlayerID() {
        return playerID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public String getPlayerTeamID() {
        return playerTeamID;
    }

    public void setPlayerTeamID(String playerTeamID) {
        this.playerTeamID = playerTeamID;
    }

    public boolean getBatsmanTab() {
        return batsmanTab;
    }

    public void setBatsmanTab(boolean batsmanTab) {
        this.batsmanTab = batsmanTab;
    }
}
