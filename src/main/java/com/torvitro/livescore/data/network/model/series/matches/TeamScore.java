/*
 * Carries one innings line of a team's score as Gson decodes it, nested inside a MatchScore's
 * teamScore list. Runs, wickets, overs and run rate are kept as strings, next to two boolean flags
 * and an int inning. The accessors touch the public fields directly.
 */
package com.torvitro.livescore.data.network.model.series.matches;

import com.google.gson.annotations.SerializedName;

public class TeamScore{
   	@SerializedName("battingSide")
	public String battingSide;
   	@SerializedName("battingTeam")
	public String battingTeam;
   	@SerializedName("battingTeamShortName")
	public String battingTeamShortName;
   	/**
   	 * declared and folowOn are primitive booleans, so an absent key reads as false; the key
   	 * "folowOn" must match the JSON spelling exactly or it is never filled.
   	 */
   	@SerializedName("declared")
	public boolean declared;
   	@SerializedName("folowOn")
	public boolean folowOn;
   	/**
   	 * inning is an int and defaults to 0 when its key is missing, while inningNumber is a String
   	 * that stays null, so code using either must handle its own default.
   	 */
   	@SerializedName("inning")
	public int inning;
   	@SerializedName("inningNumber")
	public String inningNumber;
   	/**
   	 * overs, runRate, runsScored and wickets stay as text, so no arithmetic is possible on them
   	 * until parsed, and a failed parse is for the caller to handle.
   	 */
   	@SerializedName("overs")
	public String overs;
   	@SerializedName("runRate")
	public String runRate;
   	@SerializedName("runsScored")
	public String runsScored;
   	@SerializedName("teamID")
	public String teamID;
   	@SerializedName("wickets")
	public String wickets;

 	public String getBattingSide(){
		return this.battingSide;
	}
 	public String getBattingTeam(){
		return this.battingTeam;
	}
 	public String getBattingTeamShortName(){
		return this.battingTeamShortName;
	}
 	public boolean getDeclared(){
		return this.declared;
	}
 	public boolean getFolowOn(){
		return this.folowOn;
	}
 	public int getInning(){
		return this.inning;
	}
 	public String getInningNumber(){
		return this.inningNumber;
	}
 	public String getOvers(){
		return this.overs;
	}
 	public String getRunRate(){
		return this.runRate;
	}
 	public String getRunsScored(){
		return this.runsScored;
	}
 	public String getTeamID(){
		return this.teamID;
	}
 	public String getWickets(){
		return this.wickets;
	}

	public void setBattingSide(String battingSide){
		this.battingSide = battingSide;
	}
	public void setBattingTeam(String battingTeam){
		this.battingTeam = battingTeam;
	}
	public void setBattingTeamShortName(String battingTeamShortName){
		this.battingTeamShortName = battingTeamShortName;
	}
	public void setDeclared(boolean declared){
		this.declared = declared;
	}
	public void setFolowOn(boolean folowOn){
		this.folowOn = folowOn;
	}
	public void setInning(int inning){
		this.inning = inning;
	}
	public void setInningNumber(String inningNumber){
		this.inningNumber = inningNumber;
	}
	public void setOvers(String overs){
		this.overs = overs;
	}
	public void setRunRate(String runRate){
		this.runRate = runRate;
	}
	public void setRunsScored(String runsScored){
		this.runsScored = runsScored;
	}
	public void setTeamID(String teamID){
		this.teamID = teamID;
	}
	public void setWickets(String wickets){
		this.wickets = wickets;
	}
}
