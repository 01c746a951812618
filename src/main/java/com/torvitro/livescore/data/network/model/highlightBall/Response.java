/*
 * Wraps the highlight deliveries under the JSON key HighlightBall together with a TotalCount of
 * fours, sixes and wickets. Either one is null when its key is absent.
 */
package com.torvitro.livescore.data.network.model.highlightBall;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{
	@SerializedName("HighlightBall")
	public List<HighlightBall> HighlightBall;
	@SerializedName("totalCount")
	public TotalCount totalCount;

	public List<HighlightBall> getHighlightBall(){
		return HighlightBall;
	}

	public TotalCount getTotalCount(){
		return totalCount;
	}

	public void setHighlightBall(List<HighlightBall> HighlightBall){
		this.HighlightBall = HighlightBall;
	}

	public void setTotalCount(TotalCount totalCount){
		this.totalCount = totalCount;
	}
}
