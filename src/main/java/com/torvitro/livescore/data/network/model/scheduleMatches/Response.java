/*
 * One match as Gson maps it from a flat schedule list. Every scalar is text, and nothing here
 * parses or checks it. A screen that shows startDate has to turn it into a date, and it reads
 * matchScore by index to tell home from away.
 */
package com.torvitro.livescore.data.network.model.scheduleMatches;

import com.google.gson.annotations.SerializedName;
import com.torvitro.livescore.data.network.model.scheduled.MatchScore;
import com.torvitro.livescore.data.network.model.scheduled.TeamsWinProbability;

import java.util.List;

/**
 * One match of a schedule list. startDate is epoch milliseconds as text; matchScore holds the
 * home team at index 0 and the away team at index 1.
 */
public class Response {

    @SerializedName("matchNumber")
    public String matchNumber;

    @SerializedName("matchType")
    public String matchType;

    @SerializedName("seriesName")
    public String seriesName;

    /**
     * If passed to convertDate, the value is read with Long.parseLong, so a decimal point or a
     * space in it throws NumberFormatException.
     */
    @SerializedName("startDate")
    public String startDate;

    @SerializedName("statusMessage")
    public String statusMessage;

    @SerializedName("venue")
    public String venue;

    @SerializedName("winningTeamID")
    public String winningTeamID;

    /**
     * Uses the MatchScore type from the scheduled package, not the miniScorecard one, although
     * both list the home team before the away team.
     */
    @SerializedName("matchScore")
    public List<MatchScore> matchScore;

    /**
     * The same type the mini scorecard's Data uses, so both calls carry win probability in one
     * shape.
     */
    @SerializedName("teamsWinProbability")
    public TeamsWinProbability teamsWinProbability;


    public String getMatchNumber() {
        return matchNumber;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getVenue() {
        return venue;
    }

    public String getWinningTeamID() {
        return winningTeamID;
    }

    public List<MatchScore> getMatchScore() {
        return matchScore;
    }

    public TeamsWinProbability getTeamsWinProbability() {
        return teamsWinProbability;
    }


    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setWinningTeamID(String winningTeamID) {
        this.winningTeamID = winningTeamID;
    }

    public void setMatchScore(List<MatchScore> matchScore) {
        this.matchScore = matchScore;
    }

    public void setTeamsWinProbability(TeamsWinProbability teamsWinProbability) {
        this.teamsWinProbability = teamsWinProbability;
    }
}
