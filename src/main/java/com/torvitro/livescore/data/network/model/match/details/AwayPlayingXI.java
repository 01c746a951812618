/*
 * Holds one player entry of a lineup as read by Gson from JSON, with one field per key: captain
 * flag, club name, id, image, name and role. Gson writes the public fields directly through the
 * @SerializedName keys, so the getters and setters are only for application code.
 */
package com.torvitro.livescore.data.network.model.match.details;

import com.google.gson.annotations.SerializedName;

public class AwayPlayingXI {
    /**
     * A JSON object without the captain key leaves this false, so a missing flag reads the same as
     * a non-captain.
     */
    @SerializedName("captain")
    public boolean captain;
    @SerializedName("playerClubName")
    public String playerClubName;
    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerImage")
    public String playerImage;
    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerRole")
    public String playerRole;

    public boolean getCaptain() {
        return captain;
    }

    public String getPlayerClubName() {
        return playerClubName;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerRole() {
        return playerRole;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }

    public void setPlayerClubName(String playerClubName) {
        this.playerClubName = playerClubName;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerRole(String playerRole) {
        this.playerRole = playerRole;
    }
}
