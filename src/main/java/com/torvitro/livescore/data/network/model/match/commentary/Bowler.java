/*
 * Holds one bowler's figures in a commentary entry: name, overs, maidens, runs conceded and
 * wickets. All are kept as strings exactly as Gson reads them, so counts must be parsed before
 * arithmetic, and an absent key leaves null.
 */
package com.torvitro.livescore.data.network.model.match.commentary;

import com.google.gson.annotations.SerializedName;

public class Bowler{
	@SerializedName("bowlerName")
	public String bowlerName;
	@SerializedName("maidens")
	public String maidens;
	@SerializedName("overs")
	public String overs;
	@SerializedName("runs")
	public String runs;
	@SerializedName("wickets")
	public String wickets;

	public String getBowlerName(){
		return bowlerName;
	}

	public String getMaidens(){
		return maidens;
	}

	public String getOvers(){
		return overs;
	}

	public String getRuns(){
		return runs;
	}

	public String getWickets(){
		return wickets;
	}

	public void setBowlerName(String bowlerName){
		this.bowlerName = bowlerName;
	}

	public void setMaidens(String maidens){
		this.maidens = maidens;
	}

	public void setOvers(String overs){
		this.overs = overs;
	}

	public void setRuns(String runs){
		this.runs = runs;
	}

	public void setWickets(String wickets){
		this.wickets = wickets;
	}
}
