/*
 * Describes one highlighted delivery in a match as Gson reads it from JSON: its over and ball
 * numbers, runs, commentary text, batting team and whether it took a wicket. The accessors only
 * copy fields in and out. A list of these arrives inside the highlightBall Response next to a
 * TotalCount.
 */
package com.torvitro.livescore.data.network.model.highlightBall;

import com.google.gson.annotations.SerializedName;

public class HighlightBall {
	@SerializedName("ballID")
	public String ballID;
	@SerializedName("ballNumber")
	public String ballNumber;
	@SerializedName("commentary")
	public String commentary;
	@SerializedName("innings")
	public String innings;
	@SerializedName("matchID")
	public String matchID;
	@SerializedName("over")
	public String over;
	@SerializedName("overNumber")
	public String overNumber;
	@SerializedName("runs")
	public String runs;
	@SerializedName("teamID")
	public String teamID;
	@SerializedName("teamName")
	public String teamName;
	/**
	 * This is a primitive boolean, so a delivery whose JSON omits wicket reads as false, not as
	 * unknown.
	 */
	@SerializedName("wicket")
	public boolean wicket;
	/**
	 * The coordinates are ints, so an absent key gives 0 and a fractional JSON number such as 1.5
	 * makes Gson fail rather than round. Every other field except wicket is kept as text,
	 * including runs and the over numbers.
	 */
	@SerializedName("xCoordinate")
	public int xCoordinate;
	@SerializedName("yCoordinate")
	public int yCoordinate;
	/**
	 * Held as raw text under the key zad; this class only stores and returns it.
	 */
	@SerializedName("zad")
	public String zad;


	public String getBallID() {
		return ballID;
	}

	public String getBallNumber() {
		return ballNumber;
	}

	public String getCommentary() {
		return commentary;
	}

	public String getInnings() {
		return innings;
	}

	public String getMatchID() {
		return matchID;
	}

	public String getOver() {
		return over;
	}

	public String getOverNumber() {
		return overNumber;
	}

	public String getRuns() {
		return runs;
	}

	public String getTeamID() {
		return teamID;
	}

	public String getTeamName() {
		return teamName;
	}

	public boolean getWicket() {
		return wicket;
	}

	public int getXCoordinate() {
		return xCoordinate;
	}

	public int getYCoordinate() {
		return yCoordinate;
	}

	public String getZad() {
		return zad;
	}

	public void setBallID(String ballID) {
		this.ballID = ballID;
	}

	public void setBallNumber(String ballNumber) {
		this.ballNumber = ballNumber;
	}

	public void setCommentary(String commentary) {
		this.commentary = commentary;
	}

	public void setInnings(String innings) {
		this.innings = innings;
	}

	public void setMatchID(String matchID) {
		this.matchID = matchID;
	}

	public void setOver(String over) {
		this.over = over;
	}

	public void setOverNumber(String overNumber) {
		this.overNumber = overNumber;
	}

	public void setRuns(String runs) {
		this.runs = runs;
	}

	public void setTeamID(String teamID) {
		this.teamID = teamID;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setWicket(boolean wicket) {
		this.wicket = wicket;
	}

	public void setXCoordinate(int xCoordinate) {
		this.xCoordinate = xCoordinate;
	}

	public void setYCoordinate(int yCoordinate) {
		this.yCoordinate = yCoordinate;
	}

	public void setZad(String zad) {
		this.zad = zad;
	}
}
