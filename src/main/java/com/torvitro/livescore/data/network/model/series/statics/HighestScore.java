/*
 * Holds one row of a highest-score leaderboard: a player's score, balls faced, own team and
 * opposing team. Each value is a String that Gson fills from its annotated snake_case key. The
 * getters and setters read and overwrite these fields with no checks or conversion.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class HighestScore {
    @SerializedName("team_short_name")
    public String teamShortName;

    @SerializedName("balls_faced")
    public String ballsFaced;

    /**
     * Holds the opposing side's short name next to teamShortName. Swapping the two setters would
     * reverse which team the score is shown for.
     */
    @SerializedName("vs_team_short_name")
    public String vsTeamShortName;

    /**
     * The score is kept as text, so parse it before ordering numerically. Compared as strings,
     * "99" sorts after "120" because '9' is greater than '1'.
     */
    @SerializedName("highest_score")
    public String highestScore;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("player_name")
    public String playerName;

    @SerializedName("player_id")
    public String playerId;

    public String getBallsFaced() {
        return this.ballsFaced;
    }

    public String getHighestScore() {
        return this.highestScore;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public String getTeamShortName() {
        return this.teamShortName;
    }

    public String getVsTeamShortName() {
        return this.vsTeamShortName;
    }

    public void setBallsFaced(String ballsFaced) {
        this.ballsFaced = ballsFaced;
    }

    public void setHighestScore(String highestScore) {
        this.highestScore = highestScore;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public void setVsTeamShortName(String vsTeamShortName) {
        this.vsTeamShortName = vsTeamShortName;
    }
}
