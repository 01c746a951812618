/*
 * Gson holder for one format's statistics in a series. It has batting, bowling and fielding
 * sections plus a topGuns summary, each a nested object read from its matching JSON key.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class T20{

	/**
	 * The keys Batting and Bowling begin with a capital letter and fielding and topGuns do not.
	 * Gson matches these names exactly, so a change of case leaves the field null.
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
