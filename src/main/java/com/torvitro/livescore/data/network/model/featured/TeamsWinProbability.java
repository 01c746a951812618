/*
 * Carries the home, away and tie percentages together with the two teams' short names, bound by
 * Gson from the matching JSON keys and exposed through plain getters and setters.
 */
package com.torvitro.livescore.data.network.model.featured;

import com.google.gson.annotations.SerializedName;

public class TeamsWinProbability {
	/**
	 * The percentages are strings, not numbers, so a value such as "62.5" must be parsed before it
	 * is compared or summed. Any key absent from the JSON leaves its field null.
	 */
	@SerializedName("awayTeamPercentage")
	public String awayTeamPercentage;
	@SerializedName("awayTeamShortName")
	public String awayTeamShortName;
	@SerializedName("homeTeamPercentage")
	public String homeTeamPercentage;
	@SerializedName("homeTeamShortName")
	public String homeTeamShortName;
	@SerializedName("tiePercentage")
	public String tiePercentage;

	public String getAwayTeamPercentage(){
		return awayTeamPercentage;
	}

	public String getAwayTeamShortName(){
		return awayTeamShortName;
	}

	public String getHomeTeamPercentage(){
		return homeTeamPercentage;
	}

	public String getHomeTeamShortName(){
		return homeTeamShortName;
	}

	public String getTiePercentage(){
		return tiePercentage;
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
