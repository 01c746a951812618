/*
 * Gson holder for one team's identity in the short team reply: full name, short name and team id,
 * all kept as strings.
 */
package com.torvitro.livescore.data.network.model.teamShort;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("name")
	public String name;

	@SerializedName("shortName")
	public String shortName;

	/**
	 * The id is held as a String, so comparisons must use equals rather than ==.
	 */
	@SerializedName("teamID")
	public String teamID;

	public String getName(){
		return name;
	}

	public String getShortName(){
		return shortName;
	}

	public String getTeamID(){
		return teamID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setTeamID(String teamID) {
		this.teamID = teamID;
	}
}
