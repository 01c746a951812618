/*
 * Describes a single match as Gson decodes it. Identifiers, names, status text and dates arrive as
 * strings and a few flags as booleans, while two nested parts carry the detail. matchScore is a
 * list of MatchScore entries, each tied to a teamID, and teamsWinProbability is one
 * TeamsWinProbability object. Getters and setters pass values straight to and from the public
 * fields without checks, so Gson's reflective writes and any setter calls land in the same place.
 */
package com.torvitro.livescore.data.network.model.series.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
   	@SerializedName("awayTeamShortName")
	public String awayTeamShortName;
   	@SerializedName("currentInningsTeamName")
	public String currentInningsTeamName;
   	/**
   	 * Gson matches keys case-sensitively, so the annotation must keep "currentInningteamID"
   	 * exactly as written; a key with different case leaves the field null.
   	 */
   	@SerializedName("currentInningteamID")
	public String currentInningteamID;
   	/**
   	 * Held as text, not a number: compared as strings, "10" sorts before "9", so parse it before
   	 * ordering or doing arithmetic, and the same holds for matchNumber.
   	 */
   	@SerializedName("currentinningsNo")
	public String currentinningsNo;
   	/**
   	 * The first to fourth innings team IDs are independent strings, and any whose key is absent
   	 * from the JSON stays null, so read them with a null check.
   	 */
   	@SerializedName("firstInningsTeamID")
	public String firstInningsTeamID;
   	@SerializedName("fourthInningsTeamID")
	public String fourthInningsTeamID;
   	@SerializedName("homeTeamShortName")
	public String homeTeamShortName;
   	/**
   	 * isPoints, isStatistics, playing11Status and probable11Status are primitives. An absent key
   	 * or a JSON null leaves them false rather than null, so a missing value cannot be told apart
   	 * from a false one.
   	 */
   	@SerializedName("isPoints")
	public boolean isPoints;
   	@SerializedName("isStatistics")
	public boolean isStatistics;
   	@SerializedName("matchID")
	public String matchID;
   	@SerializedName("matchLevel")
	public String matchLevel;
   	@SerializedName("matchName")
	public String matchName;
   	@SerializedName("matchNumber")
	public String matchNumber;
   	@SerializedName("matchResult")
	public String matchResult;
   	/**
   	 * Each MatchScore here carries its own teamScore list, so reaching one innings takes two
   	 * levels: first matchScore, then teamScore.
   	 */
   	@SerializedName("matchScore")
	public List<MatchScore> matchScore;
   	@SerializedName("matchStatus")
	public String matchStatus;
   	@SerializedName("matchType")
	public String matchType;
   	/**
   	 * matchdate and startDate are raw strings with no date parsing here, so their format and time
   	 * zone are whatever the JSON sends.
   	 */
   	@SerializedName("matchdate")
	public String matchdate;
   	@SerializedName("playerID")
	public String playerID;
   	@SerializedName("playerOfTheMatch")
	public String playerOfTheMatch;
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
   	@SerializedName("statusMessage")
	public String statusMessage;
   	/**
   	 * Null when the reply has no teamsWinProbability object; otherwise Gson builds a
   	 * TeamsWinProbability from the nested JSON object.
   	 */
   	@SerializedName("teamsWinProbability")
	public TeamsWinProbability teamsWinProbability;
   	@SerializedName("thirdInningsTeamID")
	public String thirdInningsTeamID;
   	@SerializedName("toss")
	public String toss;
   	@SerializedName("venue")
	public String venue;
   	/**
   	 * Matching this against a MatchScore or TeamScore teamID is a string comparison, so use equals
   	 * rather than ==, because Gson creates separate String objects.
   	 */
   	@SerializedName("winningTeamID")
	public String winningTeamID;

 	public String getAwayTeamShortName(){
		return this.awayTeamShortName;
	}
 	public String getCurrentInningsTeamName(){
		return this.currentInningsTeamName;
	}
 	public String getCurrentInningteamID(){
		return this.currentInningteamID;
	}
 	public String getCurrentinningsNo(){
		return this.currentinningsNo;
	}
 	public String getFirstInningsTeamID(){
		return this.firstInningsTeamID;
	}
 	public String getFourthInningsTeamID(){
		return this.fourthInningsTeamID;
	}
 	public String getHomeTeamShortName(){
		return this.homeTeamShortName;
	}
 	public boolean getIsPoints(){
		return this.isPoints;
	}
 	public boolean getIsStatistics(){
		return this.isStatistics;
	}
 	public String getMatchID(){
		return this.matchID;
	}
 	public String getMatchLevel(){
		return this.matchLevel;
	}
 	public String getMatchName(){
		return this.matchName;
	}
 	public String getMatchNumber(){
		return this.matchNumber;
	}
 	public String getMatchResult(){
		return this.matchResult;
	}
 	/**
 	 * Returns the stored list itself, so edits through it change this Response; it is null when
 	 * the key was absent.
 	 */
 	public List<MatchScore> getMatchScore(){
		return this.matchScore;
	}
 	public String getMatchStatus(){
		return this.matchStatus;
	}
 	public String getMatchType(){
		return this.matchType;
	}
 	public String getMatchdate(){
		return this.matchdate;
	}
 	public String getPlayerID(){
		return this.playerID;
	}
 	public String getPlayerOfTheMatch(){
		return this.playerOfTheMatch;
	}
 	public boolean getPlaying11Status(){
		return this.playing11Status;
	}
 	public boolean getProbable11Status(){
		return this.probable11Status;
	}
 	public String getSecondInningsTeamID(){
		return this.secondInningsTeamID;
	}
 	public String getSeriesID(){
		return this.seriesID;
	}
 	public String getSeriesName(){
		return this.seriesName;
	}
 	public String getStartDate(){
		return this.startDate;
	}
 	public String getStatusMessage(){
		return this.statusMessage;
	}
 	public TeamsWinProbability getTeamsWinProbability(){
		return this.teamsWinProbability;
	}
 	public String getThirdInningsTeamID(){
		return this.thirdInningsTeamID;
	}
 	public String getToss(){
		return this.toss;
	}
 	public String getVenue(){
		return this.venue;
	}
 	public String getWinningTeamID(){
		return this.winningTeamID;
	}

	public void setAwayTeamShortName(String awayTeamShortName){
		this.awayTeamShortName = awayTeamShortName;
	}
	public void setCurrentInningsTeamName(String currentInningsTeamName){
		this.currentInningsTeamName = currentInningsTeamName;
	}
	public void setCurrentInningteamID(String currentInningteamID){
		this.currentInningteamID = currentInningteamID;
	}
	public void setCurrentinningsNo(String currentinningsNo){
		this.currentinningsNo = currentinningsNo;
	}
	public void setFirstInningsTeamID(String firstInningsTeamID){
		this.firstInningsTeamID = firstInningsTeamID;
	}
	public void setFourthInningsTeamID(String fourthInningsTeamID){
		this.fourthInningsTeamID = fourthInningsTeamID;
	}
	public void setHomeTeamShortName(String homeTeamShortName){
		this.homeTeamShortName = homeTeamShortName;
	}
	public void setIsPoints(boolean isPoints){
		this.isPoints = isPoints;
	}
	public void setIsStatistics(boolean isStatistics){
		this.isStatistics = isStatistics;
	}
	public void setMatchID(String matchID){
		this.matchID = matchID;
	}
	public void setMatchLevel(String matchLevel){
		this.matchLevel = matchLevel;
	}
	public void setMatchName(String matchName){
		this.matchName = matchName;
	}
	public void setMatchNumber(String matchNumber){
		this.matchNumber = matchNumber;
	}
	public void setMatchResult(String matchResult){
		this.matchResult = matchResult;
	}
	/**
	 * The list passed in is stored as is, not copied, so later changes by the caller show up in
	 * this object.
	 */
	public void setMatchScore(List<MatchScore> matchScore){
		this.matchScore = matchScore;
	}
	public void setMatchStatus(String matchStatus){
		this.matchStatus = matchStatus;
	}
	public void setMatchType(String matchType){
		this.matchType = matchType;
	}
	public void setMatchdate(String matchdate){
		this.matchdate = matchdate;
	}
	public void setPlayerID(String playerID){
		this.playerID = playerID;
	}
	public void setPlayerOfTheMatch(String playerOfTheMatch){
		this.playerOfTheMatch = playerOfTheMatch;
	}
	public void setPlaying11Status(boolean playing11Status){
		this.playing11Status = playing11Status;
	}
	public void setProbable11Status(boolean probable11Status){
		this.probable11Status = probable11Status;
	}
	public void setSecondInningsTeamID(String secondInningsTeamID){
		this.secondInningsTeamID = secondInningsTeamID;
	}
	public void setSeriesID(String seriesID){
		this.seriesID = seriesID;
	}
	public void setSeriesName(String seriesName){
		this.seriesName = seriesName;
	}
	public void setStartDate(String startDate){
		this.startDate = startDate;
	}
	public void setStatusMessage(String statusMessage){
		this.statusMessage = statusMessage;
	}
	public void setTeamsWinProbability(TeamsWinProbability teamsWinProbability){
		this.teamsWinProbability = teamsWinProbability;
	}
	public void setThirdInningsTeamID(String thirdInningsTeamID){
		this.thirdInningsTeamID = thirdInningsTeamID;
	}
	public void setToss(String toss){
		this.toss = toss;
	}
	public void setVenue(String venue){
		this.venue = venue;
	}
	public void setWinningTeamID(String winningTeamID){
		this.winningTeamID = winningTeamID;
	}
}
