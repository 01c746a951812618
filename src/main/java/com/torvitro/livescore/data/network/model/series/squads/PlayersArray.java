/*
 * Holds one player in a squad list, with flags for captain and wicket-keeper and text for id, name
 * and role, and Squad collects these per match type. It implements Serializable so a player can be
 * written through Java object serialization, which needs every field type to be serializable;
 * String and boolean both are.
 */
package com.torvitro.livescore.data.network.model.series.squads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayersArray implements Serializable {
    /**
     * Both flags are primitives, so a missing key reads as false.
     */
    @SerializedName("iscap")
    public boolean iscap;
    @SerializedName("iswk")
    public boolean iswk;
    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerRole")
    public String playerRole;

    public boolean getIscap(){
        return this.iscap;
    }

    public boolean getIswk(){
        return this.iswk;
    }

    public String getPlayerID(){
        return this.playerID;
    }

    public String getPlayerName(){
        return this.playerName;
    }

    public String getPlayerRole(){
        return this.playerRole;
    }

    public void setIscap(boolean iscap){
        this.iscap = iscap;
    }

    public void setIswk(boolean iswk){
        this.iswk = iswk;
    }

    public void setPlayerID(String playerID){
        this.playerID = playerID;
    }

    public void setPlayerName(String playerName){
        this.playerName = playerName;
    }

    public void setPlayerRole(String playerRole){
        this.playerRole = playerRole;
    }
}
