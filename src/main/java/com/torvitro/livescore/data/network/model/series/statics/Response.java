/*
 * Gson data holder for the body of a series statistics reply. It holds the formatArray string
 * list, one statistics block each for odi, t20 and test, and a tourType string. Each field is
 * filled from the JSON key named in its @SerializedName and read through plain getters and
 * setters.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{

	/**
	 * Gson leaves a field null when its key is missing from the JSON, so callers must null-check
	 * the format blocks and the list before use.
	 */
	@SerializedName("formatArray")
	public List<String> formatArray;

	@SerializedName("odi")
	public Format odi;

	@SerializedName("t20")
	public Format t20;

	@SerializedName("test")
	public Format test;

	@SerializedName("tourType")
	public String tourType;

	public List<String> getFormatArray(){
		return formatArray;
	}

	public Format getOdi(){
		return odi;
	}

	public Format getT20(){
		return t20;
	}

	public Format getTest(){
		return test;
	}

	public String getTourType(){
		return tourType;
	}

	public void setFormatArray(List<String> formatArray) {
		this.formatArray = formatArray;
	}

	public void setOdi(Format odi) {
		this.odi = odi;
	}

	public void setT20(Format t20) {
		this.t20 = t20;
	}

	public void setTest(Format test) {
		this.test = test;
	}

	public void setTourType(String tourType) {
		this.tourType = tourType;
	}
}
