/*
 * Describes one match as Gson builds it from JSON: each field is filled from the key named in its
 * SerializedName annotation. Keys absent from the JSON leave object fields null and boolean fields
 * false, and JSON keys not listed here are ignored. Nested data hangs off three fields: a list of
 * MatchScore records (each carrying its own TeamScore list), a TeamsWinProbability object and a
 * PlayerOfTheMatchdDetails object. Dates, numbers and IDs all arrive as strings and are stored
 * unparsed. The getters and setters only read or overwrite the public fields, so code can use
 * either route, and no value is checked or derived.
 */
package com.torvitro.livescore.data.network.model.scheduled;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Matches {

    /**
     * The annotation string is the JSON key, so renaming the Java field has no effect on parsing,
     * while editing the string stops the value from being read. Response maps its own matchType
     * key, and nothing here keeps the two values equal.
     */
    @SerializedName("matchType")
    public String matchType;
    @SerializedName("matchID")
    public String matchID;
    /**
     * seriesID and seriesName repeat keys that Response also maps at series level; each object
     * keeps whatever its own JSON carried.
     */
    @SerializedName("seriesID")
    public String seriesID;
    @SerializedName("seriesName")
    public String seriesName;
    @SerializedName("matchNumber")
    public String matchNumber;
    /**
     * startEndDate and startDate are plain strings; no date parsing or format check happens here,
     * so any format the JSON sends is stored unchanged.
     */
    @SerializedName("startEndDate")
    public String startEndDate;
    @SerializedName("homeTeamName")
    public String homeTeamName;
    @SerializedName("awayTeamName")
    public String awayTeamName;
    @SerializedName("statusMessage")
    public String statusMessage;
    @SerializedName("venue")
    public String venue;
    @SerializedName("matchStatus")
    public String matchStatus;
    @SerializedName("startDate")
    public String startDate;
    /**
     * Null when the JSON has no matchScore key, but an empty list for an empty JSON array, so code
     * that iterates must tell these two cases apart.
     */
    @SerializedName("matchScore")
    public List<MatchScore> matchScore;
    /**
     * The key is spelled with a lower-case i, unlike currentInningsTeamName below; the annotation
     * must keep that exact spelling for the value to be read.
     */
    @SerializedName("currentinningsNo")
    public String currentinningsNo;
    @SerializedName("currentInningsTeamName")
    public String currentInningsTeamName;
    /**
     * Primitive booleans cannot be null, so an absent key and an explicit false both read as false
     * for this flag and the next.
     */
    @SerializedName("probable11Status")
    public boolean probable11Status;
    @SerializedName("playing11Status")
    public boolean playing11Status;
    /**
     * Null when the key is absent; TeamsWinProbability implements Serializable, while Matches
     * itself does not.
     */
    @SerializedName("teamsWinProbability")
    public TeamsWinProbability teamsWinProbability;
    @SerializedName("matchResult")
    public String matchResult;
    /**
     * Player-of-the-match data is spread over this nested object, the playerOfTheMatch string and
     * the team short name below; nothing in this class links them or checks them against each
     * other.
     */
    @SerializedName("playerOfTheMatchdDetails")
    public PlayerOfTheMatchdDetails playerOfTheMatchdDetails;
    @SerializedName("playerOfTheMatch")
    public String playerOfTheMatch;
    @SerializedName("playerofTheMatchTeamShortName")
    public String playerofTheMatchTeamShortName;
    @SerializedName("league")
    public String league;
    @SerializedName("winningTeamID")
    public String winningTeamID;
    @SerializedName("toss")
    public String toss;
    /**
     * A top-level playerID, separate from the one inside playerOfTheMatchdDetails; each is filled
     * only from its own JSON key.
     */
    @SerializedName("playerID")
    public String playerID;
    /**
     * Holds one team ID for each innings slot, up to four; any slot the JSON leaves out stays
     * null. For example, if only two innings IDs are sent, thirdInningsTeamID and
     * fourthInningsTeamID are null.
     */
    @SerializedName("firstInningsTeamID")
    public String firstInningsTeamID;
    @SerializedName("secondInningsTeamID")
    public String secondInningsTeamID;
    @SerializedName("thirdInningsTeamID")
    public String thirdInningsTeamID;
    @SerializedName("fourthInningsTeamID")
    public String fourthInningsTeamID;


    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getMatchID() {
        return matchID;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public String getSeriesID() {
        return seriesID;
    }

    public void setSeriesID(String seriesID) {
        this.seriesID = seriesID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public void setStartEndDate(String startEndDate) {
        this.startEndDate = startEndDate;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<MatchScore> getMatchScore() {
        return matchScore;
    }

    /**
     * Stores the given reference as it is, null included, without copying it.
     */
    public void setMatchScore(List<MatchScore> matchScore) {
        this.matchScore = matchScore;
    }

    public String getCurrentinningsNo() {
        return currentinningsNo;
    }

    public void setCurrentinningsNo(String currentinningsNo) {
        this.currentinningsNo = currentinningsNo;
    }

    public String getCurrentInningsTeamName() {
        return currentInningsTeamName;
    }

    public void setCurrentInningsTeamName(String currentInningsTeamName) {
        this.currentInningsTeamName = currentInningsTeamName;
    }

    public boolean getProbable11Status() {
        return probable11Status;
    }

    public void setProbable11Status(boolean probable11Status) {
        this.probable11Status = probable11Status;
    }

    public boolean getPlaying11Status() {
        return playing11Status;
    }

    public void setPlaying11Status(boolean playing11Status) {
        this.playing11Status = playing11Status;
    }

    public TeamsWinProbability getTeamsWinProbability() {
        return teamsWinProbability;
    }

    public void setTeamsWinProbability(TeamsWinProbability teamsWinProbability) {
        this.teamsWinProbability = teamsWinProbability;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public PlayerOfTheMatchdDetails getPlayerOfTheMatchdDetails() {
        return playerOfTheMatchdDetails;
    }

    public void setPlayerOfTheMatchdDetails(PlayerOfTheMatchdDetails playerOfTheMatchdDetails) {
        this.playerOfTheMatchdDetails = playerOfTheMatchdDetails;
    }

    public String getPlayerOfTheMatch() {
        return playerOfTheMatch;
    }

    public void setPlayerOfTheMatch(String playerOfTheMatch) {
        this.playerOfTheMatch = playerOfTheMatch;
    }

    public String getPlayerofTheMatchTeamShortName() {
        return playerofTheMatchTeamShortName;
    }

    public void setPlayerofTheMatchTeamShortName(String playerofTheMatchTeamShortName) {
        this.playerofTheMatchTeamShortName = playerofTheMatchTeamShortName;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getWinningTeamID() {
        return winningTeamID;
    }

    public void setWinningTeamID(String winningTeamID) {
        this.winningTeamID = winningTeamID;
    }

    public String getToss() {
        return toss;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public String getPlayerID() {
        return playerID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public String getFirstInningsTeamID() {
        return firstInningsTeamID;
    }

    public void setFirstInningsTeamID(String firstInningsTeamID) {
        this.firstInningsTeamID = firstInningsTeamID;
    }

    public String getSecondInningsTeamID() {
        return secondInningsTeamID;
    }

    public void setSecondInningsTeamID(String secondInningsTeamID) {
        this.secondInningsTeamID = secondInningsTeamID;
    }

    public String getThirdInningsTeamID() {
        return thirdInningsTeamID;
    }

    public void setThirdInningsTeamID(String thirdInningsTeamID) {
        this.thirdInningsTeamID = thirdInningsTeamID;
    }

    public String getFourthInningsTeamID() {
        return fourthInningsTeamID;
    }

    public void setFourthInningsTeamID(String fourthInningsTeamID) {
        this.fourthInningsTeamID = fourthInningsTeamID;
    }
}
