/*
 * Holds one team's entry in a match's score list. Gson fills each field from the JSON key named in
 * its @SerializedName, and the accessors read and write those public fields directly.
 */
package com.torvitro.livescore.data.network.model.series.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchScore{
   	@SerializedName("teamFullName")
	public String teamFullName;
   	@SerializedName("teamID")
	public String teamID;
   	@SerializedName("teamScore")
	public List<TeamScore> teamScore;
   	@SerializedName("teamShortName")
	public String teamShortName;

 	public String getTeamFullName(){
		return this.teamFullName;
	}
 	public String getTeamID(){
		return this.teamID;
	}
 	/**
 	 * Hands back the stored list itself, not a copy, and it is null if the JSON had no teamScore
 	 * key.
 	 */
 	public List<TeamScore> getTeamScore(){
		return this.teamScore;
	}
 	public String getTeamShortName(){
		return this.teamShortName;
	}

	public void setTeamFullName(String teamFullName){
		this.teamFullName = teamFullName;
	}
	public void setTeamID(String teamID){
		this.teamID = teamID;
	}
	public void setTeamScore(List<TeamScore> teamScore){
		this.teamScore = teamScore;
	}
	public void setTeamShortName(String teamShortName){
		this.teamShortName = teamShortName;
	}
}
