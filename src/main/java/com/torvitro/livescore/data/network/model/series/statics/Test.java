/*
 * Gson holder for one format's series statistics, with the same four nested sections and JSON keys
 * as T20 in this package: Batting, Bowling, fielding and topGuns.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class Test{

	/**
	 * The capitalised keys must match the feed's casing exactly, or Gson leaves the field null.
	 */
	@SerializedName("Batting")
	public Batting Batting;

	@SerializedName("Bowling")
	public Bowling Bowling;

	@SerializedName("fielding")
	public Fielding fielding;

	@SerializedName("topGuns")
	public TopGuns topGuns;

	public Batting getBatting(){
		return Batting;
	}

	public Bowling getBowling(){
		return Bowling;
	}

	public Fielding getFielding(){
		return fielding;
	}

	public TopGuns getTopGuns(){
		return topGuns;
	}

	public void setBatting(Batting batting) {
		this.Batting = batting;
	}

	public void setBowling(Bowling bowling) {
		this.Bowling = bowling;
	}

	public void setFielding(Fielding fielding) {
		this.fielding = fielding;
	}

	public void setTopGuns(TopGuns topGuns) {
		this.topGuns = topGuns;
	}
}
