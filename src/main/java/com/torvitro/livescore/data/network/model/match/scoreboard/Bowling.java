/*
 * Holds one bowler's figures on a scorecard as Gson reads them from JSON. Each field is bound to
 * the key in its SerializedName annotation, and the getters and setters only read and write those
 * public fields. Every count and rate is a string that is never parsed here. A key absent from the
 * JSON leaves its field null, or false for the captain flag.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bowling implements Serializable {
    /**
     * Unlike Batting, this row carries a captain flag but no keeper flag; when the key is absent
     * the flag is false.
     */
    @SerializedName("isCaptain")
    public boolean isCaptain;

    @SerializedName("matchID")
    public String matchID;

    @SerializedName("playerDotBalls")
    public String playerDotBalls;

    /**
     * The economy rate comes from the feed and is not recomputed here from runs conceded and overs
     * bowled, so the two can disagree.
     */
    @SerializedName("playerEconomyRate")
    public String playerEconomyRate;

    @SerializedName("playerID")
    public String playerID;

    @SerializedName("playerMaidensBowled")
    public String playerMaidensBowled;

    @SerializedName("playerName")
    public String playerName;

    @SerializedName("playerNoBall")
    public String playerNoBall;

    /**
     * Overs are kept as text and never parsed here; a caller that does arithmetic on them must
     * decide how to read the part after any dot.
     */
    @SerializedName("playerOversBowled")
    public String playerOversBowled;

    /**
     * Gson matches keys exactly, so this field fills only while the annotation string matches the
     * key's spelling in the reply.
     */
    @SerializedName("playerRunsConceeded")
    public String playerRunsConceeded;

    @SerializedName("playerTeam")
    public String playerTeam;

    @SerializedName("playerWicketsTaken")
    public String playerWicketsTaken;

    @SerializedName("playerWides")
    public String playerWides;

    public boolean getIsCaptain() {
        return isCaptain;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getPlayerDotBalls() {
        return playerDotBalls;
    }

    public String getPlayerEconomyRate() {
        return playerEconomyRate;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerMaidensBowled() {
        return playerMaidensBowled;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerNoBall() {
        return playerNoBall;
    }

    public String getPlayerOversBowled() {
        return playerOversBowled;
    }

    public String getPlayerRunsConceeded() {
        return playerRunsConceeded;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public String getPlayerWicketsTaken() {
        return playerWicketsTaken;
    }

    public String getPlayerWides() {
        return playerWides;
    }

    /**
     * Setters assign the public fields with no validation; null or malformed text is stored
     * unchanged.
     */
    public void setIsCaptain(boolean isCaptain) {
        this.isCaptain = isCaptain;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setPlayerDotBalls(String playerDotBalls) {
        this.playerDotBalls = playerDotBalls;
    }

    public void setPlayerEconomyRate(String playerEconomyRate) {
        this.playerEconomyRate = playerEconomyRate;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerMaidensBowled(String playerMaidensBowled) {
        this.playerMaidensBowled = playerMaidensBowled;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerNoBall(String playerNoBall) {
        this.playerNoBall = playerNoBall;
    }

    public void setPlayerOversBowled(String playerOversBowled) {
        this.playerOversBowled = playerOversBowled;
    }

    public void setPlayerRunsConceeded(String playerRunsConceeded) {
        this.playerRunsConceeded = playerRunsConceeded;
    }

    public void setPlayerTeam(String playerTeam) {
        this.playerTeam = playerTeam;
    }

    public void setPlayerWicketsTaken(String playerWicketsTaken) {
        this.playerWicketsTaken = playerWicketsTaken;
    }

    public void setPlayerWides(String playerWides) {
        this.playerWides = playerWides;
    }

}
