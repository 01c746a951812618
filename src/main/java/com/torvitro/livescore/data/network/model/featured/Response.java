/*
 * Gson model for one featured match, nested in Featured.response. It carries teams, series, venue,
 * innings order, toss, status and result texts, the per-team score list, player-of-the-match
 * details and win probability. Gson fills the public fields by reflection from the @SerializedName
 * keys, so the getters and setters only pass values through and never parse or check them. A key
 * the server leaves out becomes null for object fields and false for boolean flags.
 */
package com.torvitro.livescore.data.network.model.featured;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
    @SerializedName("awayTeamName")
    public String awayTeamName;
    /**
     * Kept as a String; Gson stores a JSON number here as its text, so 3 arrives as "3" and
     * numeric use needs parsing.
     */
    @SerializedName("currentDay")
    public String currentDay;
    @SerializedName("currentInningsTeamName")
    public String currentInningsTeamName;
    /**
     * Each annotation must match the server key exactly, irregular casing included, as here and in
     * "currentinningsNo". The Java field can be renamed freely, but changing the annotation string
     * stops that value from being read.
     */
    @SerializedName("currentInningteamID")
    public String currentInningteamID;
    @SerializedName("currentSession")
    public String currentSession;
    @SerializedName("currentinningsNo")
    public String currentinningsNo;
    /**
     * Like every boolean flag in this class, a missing key leaves it false, so a sent false cannot
     * be told apart from an absent one.
     */
    @SerializedName("displayFeatureMatchScoreCard")
    public boolean displayFeatureMatchScoreCard;
    /**
     * The four innings team IDs are separate String fields rather than a list, and any one the
     * server omits stays null.
     */
    @SerializedName("firstInningsTeamID")
    public String firstInningsTeamID;
    @SerializedName("fourthInningsTeamID")
    public String fourthInningsTeamID;
    @SerializedName("homeTeamName")
    public String homeTeamName;
    /**
     * Its accessors are getIsAbandoned and setIsAbandoned, following the get/set naming used for
     * every boolean here.
     */
    @SerializedName("isAbandoned")
    public boolean isAbandoned;
    @SerializedName("matchID")
    public String matchID;
    /**
     * Text as well, so comparing two match numbers as strings puts "10" before "9".
     */
    @SerializedName("matchNumber")
    public String matchNumber;
    @SerializedName("matchResult")
    public String matchResult;
    @SerializedName("matchScore")
    public List<MatchScore> matchScore;
    /**
     * matchStatus and statusMessage are separate strings, and nothing here derives one from the
     * other.
     */
    @SerializedName("matchStatus")
    public String matchStatus;
    @SerializedName("matchType")
    public String matchType;
    @SerializedName("phaseOfInningFlag")
    public boolean phaseOfInningFlag;
    /**
     * Read independently of playerOfTheMatch and playerOfTheMatchdDetails.playerID; nothing here
     * keeps the three in step.
     */
    @SerializedName("playerID")
    public String playerID;
    @SerializedName("playerOfTheMatch")
    public String playerOfTheMatch;
    /**
     * A nested object mapped by its own class; it is null when the key is missing, so guard it
     * before calling its getters.
     */
    @SerializedName("playerOfTheMatchdDetails")
    public PlayerOfTheMatchdDetails playerOfTheMatchdDetails;
    @SerializedName("playerofTheMatchTeamShortName")
    public String playerofTheMatchTeamShortName;
    /**
     * playing11Status and probable11Status are independent flags, so both can be true at once, or
     * both false.
     */
    @SerializedName("playing11Status")
    public boolean playing11Status;
    @SerializedName("probable11Status")
    public boolean probable11Status;
    @SerializedName("secondInningsTeamID")
    public String secondInningsTeamID;
    @SerializedName("seriesID")
    public String seriesID;
    @SerializedName("seriesName")
    public String seriesName;
    @SerializedName("startDate")
    public String startDate;
    /**
     * Both date fields stay raw strings, with no parsing or format check here.
     */
    @SerializedName("startEndDate")
    public String startEndDate;
    @SerializedName("statusMessage")
    public String statusMessage;
    /**
     * Mapped by its own Gson model; a missing key leaves this null.
     */
    @SerializedName("teamsWinProbability")
    public TeamsWinProbability teamsWinProbability;
    @SerializedName("thirdInningsTeamID")
    public String thirdInningsTeamID;
    /**
     * Free text as the server sends it; nothing here parses it.
     */
    @SerializedName("toss")
    public String toss;
    @SerializedName("venue")
    public String venue;
    @SerializedName("winningTeamID")
    public String winningTeamID;

    /**
     * Getters return the stored references directly, so a caller that changes the list returned by
     * getMatchScore changes this object.
     */
    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public String getCurrentInningsTeamName() {
        return currentInningsTeamName;
    }

    public String getCurrentInningteamID() {
        return currentInningteamID;
    }

    public String getCurrentSession() {
        return currentSession;
    }

    /**
     * Returns the innings number as the server's string, such as "2", not as an int.
     */
    public String getCurrentinningsNo() {
        return currentinningsNo;
    }

    public boolean getDisplayFeatureMatchScoreCard() {
        return displayFeatureMatchScoreCard;
    }

    public String getFirstInningsTeamID() {
        return firstInningsTeamID;
    }

    public String getFourthInningsTeamID() {
        return fourthInningsTeamID;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public boolean getIsAbandoned() {
        return isAbandoned;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public List<MatchScore> getMatchScore() {
        return matchScore;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getMatchType() {
        return matchType;
    }

    public boolean getPhaseOfInningFlag() {
        return phaseOfInningFlag;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerOfTheMatch() {
        return playerOfTheMatch;
    }

    public PlayerOfTheMatchdDetails getPlayerOfTheMatchdDetails() {
        return playerOfTheMatchdDetails;
    }

    public String getPlayerofTheMatchTeamShortName() {
        return playerofTheMatchTeamShortName;
    }

    public boolean getPlaying11Status() {
        return playing11Status;
    }

    public boolean getProbable11Status() {
        return probable11Status;
    }

    public String getSecondInningsTeamID() {
        return secondInningsTeamID;
    }

    public String getSeriesID() {
        return seriesID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public TeamsWinProbability getTeamsWinProbability() {
        return teamsWinProbability;
    }

    public String getThirdInningsTeamID() {
        return thirdInningsTeamID;
    }

    public String getToss() {
        return toss;
    }

    public String getVenue() {
        return venue;
    }

    public String getWinningTeamID() {
        return winningTeamID;
    }

    /**
     * Setters assign without validation or copying: setMatchScore(list) keeps that same list, and
     * a String field may be set to null.
     */
    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public void setCurrentInningsTeamName(String currentInningsTeamName) {
        this.currentInningsTeamName = currentInningsTeamName;
    }

    public void setCurrentInningteamID(String currentInningteamID) {
        this.currentInningteamID = currentInningteamID;
    }

    public void setCurrentSession(String currentSession) {
        this.currentSession = currentSession;
    }

    public void setCurrentinningsNo(String currentinningsNo) {
        this.currentinningsNo = currentinningsNo;
    }

    public void setDisplayFeatureMatchScoreCard(boolean displayFeatureMatchScoreCard) {
        this.displayFeatureMatchScoreCard = displayFeatureMatchScoreCard;
    }

    public void setFirstInningsTeamID(String firstInningsTeamID) {
        this.firstInningsTeamID = firstInningsTeamID;
    }

    public void setFourthInningsTeamID(String fourthInningsTeamID) {
        this.fourthInningsTeamID = fourthInningsTeamID;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setIsAbandoned(boolean isAbandoned) {
        this.isAbandoned = isAbandoned;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public void setMatchScore(List<MatchScore> matchScore) {
        this.matchScore = matchScore;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setPhaseOfInningFlag(boolean phaseOfInningFlag) {
        this.phaseOfInningFlag = phaseOfInningFlag;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerOfTheMatch(String playerOfTheMatch) {
        this.playerOfTheMatch = playerOfTheMatch;
    }

    public void setPlayerOfTheMatchdDetails(PlayerOfTheMatchdDetails playerOfTheMatchdDetails) {
        this.playerOfTheMatchdDetails = playerOfTheMatchdDetails;
    }

    public void setPlayerofTheMatchTeamShortName(String playerofTheMatchTeamShortName) {
        this.playerofTheMatchTeamShortName = playerofTheMatchTeamShortName;
    }

    public void setPlaying11Status(boolean playing11Status) {
        this.playing11Status = playing11Status;
    }

    public void setProbable11Status(boolean probable11Status) {
        this.probable11Status = probable11Status;
    }

    public void setSecondInningsTeamID(String secondInningsTeamID) {
        this.secondInningsTeamID = secondInningsTeamID;
    }

    public void setSeriesID(String seriesID) {
        this.seriesID = seriesID;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Replacing the nested object here leaves untouched any reference a caller got earlier from
     * getTeamsWinProbability.
     */
    public void setTeamsWinProbability(TeamsWinProbability teamsWinProbability) {
        this.teamsWinProbability = teamsWinProbability;
    }

    public void setThirdInningsTeamID(String thirdInningsTeamID) {
        this.thirdInningsTeamID = thirdInningsTeamID;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * No check ties the winning team ID to the innings team IDs or to the matchResult text; each
     * field is set on its own.
     */
    public void setWinningTeamID(String winningTeamID) {
        this.winningTeamID = winningTeamID;
    }
}
