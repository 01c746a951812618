/*
 * Holds one batter's line on a scorecard as Gson reads it from JSON. Each field is bound to the
 * JSON key named in its SerializedName annotation, and the getters and setters only read and write
 * those same public fields. Counts such as runs, balls, fours and strike rate arrive and stay as
 * strings, so any arithmetic or sorting needs the caller to parse them and to cope with null or
 * non-numeric text. Keys missing from the JSON leave strings null and flags false.
 */
package com.torvitro.livescore.data.network.model.match.scoreboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so the object can go through Java serialization; every field here is a
 * String or a boolean, both serializable.
 */
public class Batting implements Serializable {
    @SerializedName("battingStyle")
    public String battingStyle;

    /**
     * The boolean flags need a JSON true or false. When the key is absent Gson leaves them false,
     * so false cannot be told apart from a missing value.
     */
    @SerializedName("isCaptain")
    public boolean isCaptain;

    @SerializedName("isKeeper")
    public boolean isKeeper;

    @SerializedName("isSubstitutePlayer")
    public boolean isSubstitutePlayer;

    @SerializedName("matchID")
    public String matchID;

    /**
     * The batting position is kept as text, so comparing two positions as strings puts "10" before
     * "2"; parse them before sorting.
     */
    @SerializedName("playerBattingNumber")
    public String playerBattingNumber;

    /**
     * The dismissal description and the how-out value are stored side by side, and nothing here
     * derives one from the other.
     */
    @SerializedName("playerDismissalInfo")
    public String playerDismissalInfo;

    @SerializedName("playerHowOut")
    public String playerHowOut;

    @SerializedName("playerID")
    public String playerID;

    /**
     * Balls faced is a string. If a caller derives anything from it, such as a strike rate, a null
     * or empty value must be handled before parsing.
     */
    @SerializedName("playerMatchBalls")
    public String playerMatchBalls;

    @SerializedName("playerMatchFours")
    public String playerMatchFours;

    @SerializedName("playerMatchRuns")
    public String playerMatchRuns;

    @SerializedName("playerMatchSixes")
    public String playerMatchSixes;

    /**
     * The strike rate comes from the feed and is not recomputed from runs and balls here. For 45
     * runs off 30 balls, runs * 100 / balls would give 150, and the stored text may differ from
     * that.
     */
    @SerializedName("playerMatchStrikeRate")
    public String playerMatchStrikeRate;

    @SerializedName("playerName")
    public String playerName;

    @SerializedName("playerTeam")
    public String playerTeam;

    public String getBattingStyle() {
        return battingStyle;
    }

    public boolean getIsCaptain() {
        return isCaptain;
    }

    public boolean getIsKeeper() {
        return isKeeper;
    }

    public boolean getIsSubstitutePlayer() {
        return isSubstitutePlayer;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getPlayerBattingNumber() {
        return playerBattingNumber;
    }

    public String getPlayerDismissalInfo() {
        return playerDismissalInfo;
    }

    public String getPlayerHowOut() {
        return playerHowOut;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerMatchBalls() {
        return playerMatchBalls;
    }

    public String getPlayerMatchFours() {
        return playerMatchFours;
    }

    public String getPlayerMatchRuns() {
        return playerMatchRuns;
    }

    public String getPlayerMatchSixes() {
        return playerMatchSixes;
    }

    public String getPlayerMatchStrikeRate() {
        return playerMatchStrikeRate;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    /**
     * Like every setter in this class, this writes the public field directly with no checks, so
     * null or non-numeric text is accepted as is.
     */
    public void setBattingStyle(String battingStyle) {
        this.battingStyle = battingStyle;
    }

    public void setIsCaptain(boolean isCaptain) {
        this.isCaptain = isCaptain;
    }

    public void setIsKeeper(boolean isKeeper) {
        this.isKeeper = isKeeper;
    }

    public void setIsSubstitutePlayer(boolean isSubstitutePlayer) {
        this.isSubstitutePlayer = isSubstitutePlayer;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setPlayerBattingNumber(String playerBattingNumber) {
        this.playerBattingNumber = playerBattingNumber;
    }

    public void setPlayerDismissalInfo(String playerDismissalInfo) {
        this.playerDismissalInfo = playerDismissalInfo;
    }

    public void setPlayerHowOut(String playerHowOut) {
        this.playerHowOut = playerHowOut;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerMatchBalls(String playerMatchBalls) {
        this.playerMatchBalls = playerMatchBalls;
    }

    public void setPlayerMatchFours(String playerMatchFours) {
        this.playerMatchFours = playerMatchFours;
    }

    public void setPlayerMatchRuns(String playerMatchRuns) {
        this.playerMatchRuns = playerMatchRuns;
    }

    public void setPlayerMatchSixes(String playerMatchSixes) {
        this.playerMatchSixes = playerMatchSixes;
    }

    public void setPlayerMatchStrikeRate(String playerMatchStrikeRate) {
        this.playerMatchStrikeRate = playerMatchStrikeRate;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerTeam(String playerTeam) {
        this.playerTeam = playerTeam;
    }

}
