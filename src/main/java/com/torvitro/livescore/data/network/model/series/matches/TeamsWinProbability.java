/*
 * Holds the home, away and tie percentages for one match, each side paired with a team short name,
 * decoded by Gson from the teamsWinProbability object of a Response.
 */
package com.torvitro.livescore.data.network.model.series.matches;

import com.google.gson.annotations.SerializedName;

public class TeamsWinProbability{
   	/**
   	 * All three percentages are strings, so summing or comparing them needs parsing first;
   	 * compared as text, "9" ranks above "10".
   	 */
   	@SerializedName("awayTeamPercentage")
	public String awayTeamPercentage;
   	/**
   	 * These short names arrive with the percentages; the Response holding this object has its own
   	 * homeTeamShortName and awayTeamShortName, and nothing here keeps the two pairs in step.
   	 */
   	@SerializedName("awayTeamShortName")
	public String awayTeamShortName;
   	@SerializedName("homeTeamPercentage")
	public String homeTeamPercentage;
   	@SerializedName("homeTeamShortName")
	public String homeTeamShortName;
   	@SerializedName("tiePercentage")
	public String tiePercentage;

 	public String getAwayTeamPercentage(){
		return this.awayTeamPercentage;
	}
 	public String getAwayTeamShortName(){
		return this.awayTeamShortName;
	}
 	public String getHomeTeamPercentage(){
		return this.homeTeamPercentage;
	}
 	public String getHomeTeamShortName(){
		return this.homeTeamShortName;
	}
 	public String getTiePercentage(){
		return this.tiePercentage;
	}

	public void setAwayTeamPercentage(String awayTeamPercentage){
		this.awayTeamPercentage = awayTeamPercentage;
	}
	public void setAwayTeamShortName(String awayTeamShortName){
		this.awayTeamShortName = awayTeamShortName;
	}
	public void setHomeTeamPercentage(String homeTeamPercentage){
		this.homeTeamPercentage = homeTeamPercentage;
	}
	public void setHomeTeamShortName(String homeTeamShortName){
		this.homeTeamShortName = homeTeamShortName;
	}
	public void setTiePercentage(String tiePercentage){
		this.tiePercentage = tiePercentage;
	}
}
