/*
 * Gson holder for a format's leader summary. It holds four nested objects for best figures,
 * highest score, most runs and most wickets, read from underscore-separated JSON keys.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class TopGuns{

	/**
	 * Each field has the same name as its type, so inside this class the bare name in an
	 * expression means the field. The setters take lower-case parameters so that each assignment
	 * stays unambiguous.
	 */
	@SerializedName("Best_figures")
	public BestFigures BestFigures;

	@SerializedName("Highest_Score")
	public HighestScore HighestScore;

	@SerializedName("Most_Runs")
	public MostRuns MostRuns;

	@SerializedName("Most_Wickets")
	public MostWickets MostWickets;

	public BestFigures getBestFigures(){
		return BestFigures;
	}

	public HighestScore getHighestScore(){
		return HighestScore;
	}

	public MostRuns getMostRuns(){
		return MostRuns;
	}

	public MostWickets getMostWickets(){
		return MostWickets;
	}

	public void setBestFigures(BestFigures bestFigures) {
		this.BestFigures = bestFigures;
	}

	public void setHighestScore(HighestScore highestScore) {
		this.HighestScore = highestScore;
	}

	public void setMostRuns(MostRuns mostRuns) {
		this.MostRuns = mostRuns;
	}

	public void setMostWickets(MostWickets mostWickets) {
		this.MostWickets = mostWickets;
	}
}
