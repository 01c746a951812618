/*
 * Holds one batter's line in a commentary entry: name, balls faced, runs, fours and sixes as
 * strings, and onStrike as a boolean. Gson fills each field through its annotated key, and an
 * absent string key leaves null.
 */
package com.torvitro.livescore.data.network.model.match.commentary;

import com.google.gson.annotations.SerializedName;

public class Batsmen{
	@SerializedName("balls")
	public String balls;
	@SerializedName("batsmanName")
	public String batsmanName;
	@SerializedName("fours")
	public String fours;
	/**
	 * Defaults to false when the key is absent, so an entry that lacks onStrike shows the batter
	 * as off strike.
	 */
	@SerializedName("onStrike")
	public boolean onStrike;
	@SerializedName("runs")
	public String runs;
	@SerializedName("sixes")
	public String sixes;

	public String getBalls(){
		return balls;
	}

	public String getBatsmanName(){
		return batsmanName;
	}

	public String getFours(){
		return fours;
	}

	public boolean getOnStrike(){
		return onStrike;
	}

	public String getRuns(){
		return runs;
	}

	public String getSixes(){
		return sixes;
	}

	public void setBalls(String balls){
		this.balls = balls;
	}

	public void setBatsmanName(String batsmanName){
		this.batsmanName = batsmanName;
	}

	public void setFours(String fours){
		this.fours = fours;
	}

	public void setOnStrike(boolean onStrike){
		this.onStrike = onStrike;
	}

	public void setRuns(String runs){
		this.runs = runs;
	}

	public void setSixes(String sixes){
		this.sixes = sixes;
	}
}
