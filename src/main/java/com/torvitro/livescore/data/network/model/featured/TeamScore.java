/*
 * Holds one team's batting figures for an innings as Gson reads them from JSON. Each public field
 * is bound to the key named in its @SerializedName, and the getters and setters only read or
 * replace those fields, with no checks. Most figures, including overs, runs, wickets and run rate,
 * arrive and stay as strings, so any arithmetic has to parse them first. Only inning is an int,
 * and only declared and folowOn are booleans.
 */
package com.torvitro.livescore.data.network.model.featured;

import com.google.gson.annotations.SerializedName;

public class TeamScore{
	@SerializedName("battingSide")
	public String battingSide;
	@SerializedName("battingTeam")
	public String battingTeam;
	@SerializedName("battingTeamShortName")
	public String battingTeamShortName;
	@SerializedName("declared")
	public boolean declared;
	/**
	 * Gson matches this key text exactly, so the annotation value has to follow the server's key,
	 * not the Java field name.
	 */
	@SerializedName("folowOn")
	public boolean folowOn;
	/**
	 * This is a primitive, so a missing inning key leaves 0 rather than null, while inningNumber
	 * is kept as separate string text.
	 */
	@SerializedName("inning")
	public int inning;
	@SerializedName("inningNumber")
	public String inningNumber;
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
		return battingSide;
	}

	public String getBattingTeam(){
		return battingTeam;
	}

	public String getBattingTeamShortName(){
		return battingTeamShortName;
	}

	public boolean getDeclared(){
		return declared;
	}

	public boolean getFolowOn(){
		return folowOn;
	}

	public int getInning(){
		return inning;
	}

	public String getInningNumber(){
		return inningNumber;
	}

	public String getOvers(){
		return overs;
	}

	public String getRunRate(){
		return runRate;
	}

	public String getRunsScored(){
		return runsScored;
	}

	public String getTeamID(){
		return teamID;
	}

	public String getWickets(){
		return wickets;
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
