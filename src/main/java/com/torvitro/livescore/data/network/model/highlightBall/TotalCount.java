/*
 * Holds the fours, sixes and wicket totals that come beside the highlight list. Because the fields
 * are ints, a missing key reads as 0, so an absent count cannot be told apart from a real zero.
 */
package com.torvitro.livescore.data.network.model.highlightBall;

import com.google.gson.annotations.SerializedName;

public class TotalCount{
	@SerializedName("totalFours")
	public int totalFours;
	@SerializedName("totalSix")
	public int totalSix;
	@SerializedName("totalWickets")
	public int totalWickets;

	public int getTotalFours(){
		return totalFours;
	}

	public int getTotalSix(){
		return totalSix;
	}

	public int getTotalWickets(){
		return totalWickets;
	}

	public void setTotalFours(int totalFours){
		this.totalFours = totalFours;
	}

	public void setTotalSix(int totalSix){
		this.totalSix = totalSix;
	}

	public void setTotalWickets(int totalWickets){
		this.totalWickets = totalWickets;
	}
}
