/*
 * Holds one player entry of a lineup, filled by Gson from the JSON keys named in the
 * @SerializedName annotations: captain flag, club name, id, image, name and role. It is the
 * element type of both lineup lists in the match details Response, and because it is Serializable
 * it can be written with Java object serialization.
 */
package com.torvitro.livescore.data.network.model.match.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields can stop older serialized copies from being read back.
 */
public class HomePlayingXI implements Serializable {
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
