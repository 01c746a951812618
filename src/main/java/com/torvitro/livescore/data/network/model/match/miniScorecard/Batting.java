/*
 * One batter's line in a compact scorecard, filled by Gson from the keys named in the
 * @SerializedName annotations. Counts and rates such as runs, balls, fours, sixes and strike rate
 * stay as JSON text, so display code can show them as sent but arithmetic needs parsing first. The
 * on-strike flag is the only boolean and defaults to false when absent, and the class is
 * Serializable for Java object serialization.
 */
package com.torvitro.livescore.data.network.model.match.miniScorecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Batting implements Serializable {
    @SerializedName("battingStyle")
    public String battingStyle;
    @SerializedName("fours")
    public String fours;
    @SerializedName("matchID")
    public String matchID;
    /**
     * playerDismissalInfo is stored exactly as sent; this class does no parsing of how the batter
     * got out.
     */
    @SerializedName("playerDismissalInfo")
    public String playerDismissalInfo;
    @SerializedName("playerFeedID")
    public String playerFeedID;
    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerMatchBalls")
    public String playerMatchBalls;
    /**
     * Strike rate arrives as text already computed; it is not derived here from runs and
     * playerMatchBalls. For reference, 45 runs off 30 balls gives 45 / 30 × 100 = 150.
     */
    @SerializedName("playerMatchStrikeRate")
    public String playerMatchStrikeRate;
    @SerializedName("playerName")
    public String playerName;
    /**
     * getPlayerOnStrike and isPlayerOnStrike both read this one field, so either accessor gives
     * the same answer and there is no second stored value to keep in sync.
     */
    @SerializedName("playerOnStrike")
    public boolean playerOnStrike;
    @SerializedName("runs")
    public String runs;
    @SerializedName("sixes")
    public String sixes;

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getFours() {
        return fours;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getPlayerDismissalInfo() {
        return playerDismissalInfo;
    }

    public String getPlayerFeedID() {
        return playerFeedID;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerMatchBalls() {
        return playerMatchBalls;
    }

    public String getPlayerMatchStrikeRate() {
        return playerMatchStrikeRate;
    }

    public String getPlayerName() {
        return playerName;
    }

    public boolean getPlayerOnStrike() {
        return playerOnStrike;
    }

    public String getRuns() {
        return runs;
    }

    public String getSixes() {
        return sixes;
    }

    public boolean isPlayerOnStrike() {
        return playerOnStrike;
    }

    public void setBattingStyle(String battingStyle) {
        this.battingStyle = battingStyle;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setPlayerDismissalInfo(String playerDismissalInfo) {
        this.playerDismissalInfo = playerDismissalInfo;
    }

    public void setPlayerFeedID(String playerFeedID) {
        this.playerFeedID = playerFeedID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerMatchBalls(String playerMatchBalls) {
        this.playerMatchBalls = playerMatchBalls;
    }

    public void setPlayerMatchStrikeRate(String playerMatchStrikeRate) {
        this.playerMatchStrikeRate = playerMatchStrikeRate;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerOnStrike(boolean playerOnStrike) {
        this.playerOnStrike = playerOnStrike;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }
}
