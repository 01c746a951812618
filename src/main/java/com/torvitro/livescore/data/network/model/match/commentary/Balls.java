/*
 * Pairs an over label with the runs in it, both kept as raw strings read by Gson from the over and
 * runs keys.
 */
package com.torvitro.livescore.data.network.model.match.commentary;

import com.google.gson.annotations.SerializedName;

public class Balls {
	@SerializedName("over")
	public String over;
	@SerializedName("runs")
	public String runs;


	public String getOver(){
		return over;
	}

	public String getRuns(){
		return runs;
	}

	public void setOver(String over){
		this.over = over;
	}

	public void setRuns(String runs){
		this.runs = runs;
	}
}
