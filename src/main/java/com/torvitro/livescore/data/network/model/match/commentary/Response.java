/*
 * Models one commentary entry, which can describe a delivery with its batters, bowler, runs and
 * wicket flag, and flattens its two-shaped score value into plain strings. Gson fills the
 * annotated public fields, and score stays an untyped Object because it may come as a single value
 * or as an object of team figures. ScoreStateDeserializer does the normal binding first and then
 * inspects score. It copies score into ISScore or into the six IS figure fields, so callers can
 * read strings instead of casting score.
 */
package com.torvitro.livescore.data.network.model.match.commentary;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

public class Response {

	@Expose
	@SerializedName("ballType")
	public String ballType;
	@Expose
	@SerializedName("balls")
	public List<Balls> balls;
	@Expose
	@SerializedName("batsmanID")
	public String batsmanID;
	@Expose
	@SerializedName("batsmanName")
	public String batsmanName;
	@Expose
	@SerializedName("batsmen")
	public List<Batsmen> batsmen;
	@Expose
	@SerializedName("battingStyle")
	public String battingStyle;
	@Expose
	@SerializedName("bowler")
	public List<Bowler> bowler;
	@Expose
	@SerializedName("bowlerID")
	public String bowlerID;
	@Expose
	@SerializedName("bowlerName")
	public String bowlerName;
	@Expose
	@SerializedName("commentary")
	public String commentary;
	@Expose
	@SerializedName("id")
	public int id;
	@Expose
	@SerializedName("innings")
	public String innings;
	@Expose
	@SerializedName("isBall")
	public boolean isBall;
	@Expose
	@SerializedName("isLastBall")
	public boolean isLastBall;
	@Expose
	@SerializedName("over")
	public String over;
	@Expose
	@SerializedName("runs")
	public String runs;
	/**
	 * Typed as Object so that either JSON shape binds: plain Gson turns a primitive into a String,
	 * Double or Boolean and an object into a map. That is why the IS fields below carry the usable
	 * values.
	 */
	@Expose
	@SerializedName("score")
	public Object score;
	@Expose
	@SerializedName("teamShortName")
	public String teamShortName;
	@Expose
	@SerializedName("type")
	public String type;
	@Expose
	@SerializedName("wicket")
	public boolean wicket;

	/**
	 * Set by ScoreStateDeserializer from score, not by an annotated key. ISScore is filled when
	 * score is a primitive, and the other six are filled when score is an object. Whichever group
	 * is not used stays null.
	 */
	private String ISOvers;
	private String ISRunsScored;
	private String ISWickets;
	private String ISRunRate;
	private String ISBattingTeamName;
	private String ISBattingTeamID;
	private String ISScore;

	public String getBallType()
	{
		return ballType;
	}

	public List<Balls> getBalls()
	{
		return balls;
	}

	public String getBatsmanID()
	{
		return batsmanID;
	}

	public String getBatsmanName()
	{
		return batsmanName;
	}

	public List<Batsmen> getBatsmen()
	{
		return batsmen;
	}

	public String getBattingStyle()
	{
		return battingStyle;
	}

	public List<Bowler> getBowler()
	{
		return bowler;
	}

	public String getBowlerID()
	{
		return bowlerID;
	}

	public String getBowlerName()
	{
		return bowlerName;
	}

	public String getCommentary()
	{
		return commentary;
	}

	public int getId()
	{
		return id;
	}

	public String getInnings()
	{
		return innings;
	}

	public boolean isBall()
	{
		return isBall;
	}

	public boolean isLastBall()
	{
		return isLastBall;
	}

	public String getOver()
	{
		return over;
	}

	public String getRuns()
	{
		return runs;
	}

	public Object getScore()
	{
		return score;
	}

	public String getTeamShortName()
	{
		return teamShortName;
	}

	public String getType()
	{
		return type;
	}

	public boolean isWicket()
	{
		return wicket;
	}

	public void setBall(boolean ball)
	{
		isBall=ball;
	}

	public void setBallType(String ballType)
	{
		this.ballType=ballType;
	}

	public void setBalls(List<Balls> balls)
	{
		this.balls=balls;
	}

	public void setBatsmanID(String batsmanID)
	{
		this.batsmanID=batsmanID;
	}

	public void setBatsmanName(String batsmanName)
	{
		this.batsmanName=batsmanName;
	}

	public void setBatsmen(List<Batsmen> batsmen)
	{
		this.batsmen=batsmen;
	}

	public void setBattingStyle(String battingStyle)
	{
		this.battingStyle=battingStyle;
	}

	public void setBowler(List<Bowler> bowler)
	{
		this.bowler=bowler;
	}

	public void setBowlerID(String bowlerID)
	{
		this.bowlerID=bowlerID;
	}

	public void setBowlerName(String bowlerName)
	{
		this.bowlerName=bowlerName;
	}

	public void setCommentary(String commentary)
	{
		this.commentary=commentary;
	}

	public void setId(int id)
	{
		this.id=id;
	}

	public void setInnings(String innings)
	{
		this.innings=innings;
	}

	public void setLastBall(boolean lastBall)
	{
		isLastBall=lastBall;
	}

	public void setOver(String over)
	{
		this.over=over;
	}

	public void setRuns(String runs)
	{
		this.runs=runs;
	}

	public void setTeamShortName(String teamShortName)
	{
		this.teamShortName=teamShortName;
	}

	public void setType(String type)
	{
		this.type=type;
	}

	public void setWicket(boolean wicket)
	{
		this.wicket=wicket;
	}

	public String getISOvers()
	{
		return ISOvers;
	}

	public void setISOvers(String ISOvers)
	{
		this.ISOvers=ISOvers;
	}

	public String getISRunsScored()
	{
		return ISRunsScored;
	}

	public void setISRunsScored(String ISRunsScored)
	{
		this.ISRunsScored=ISRunsScored;
	}

	public String getISWickets()
	{
		return ISWickets;
	}

	public void setISWickets(String ISWickets)
	{
		this.ISWickets=ISWickets;
	}

	public String getISRunRate()
	{
		return ISRunRate;
	}

	public void setISRunRate(String ISRunRate)
	{
		this.ISRunRate=ISRunRate;
	}

	public String getISBattingTeamName()
	{
		return ISBattingTeamName;
	}

	public void setISBattingTeamName(String ISBattingTeamName)
	{
		this.ISBattingTeamName=ISBattingTeamName;
	}

	public String getISBattingTeamID()
	{
		return ISBattingTeamID;
	}

	public void setISBattingTeamID(String ISBattingTeamID)
	{
		this.ISBattingTeamID=ISBattingTeamID;
	}

	public String getISScore()
	{
		return ISScore;
	}

	public void setISScore(String ISScore)
	{
		this.ISScore=ISScore;
	}

	/**
	 * When installed as the adapter for Response, it does the usual field binding and then splits
	 * score into the IS fields.
	 */
	public static class ScoreStateDeserializer implements JsonDeserializer<Response> {


		@Override
		public Response deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

			// A fresh Gson is used instead of context.deserialize, which would look up this same
			// Response adapter and recurse. As a result, settings of the calling Gson, such as
			// @Expose filtering, do not apply to this step.
			Response commentary=new Gson().fromJson(json,Response.class);
			JsonElement score;
			JsonObject result=json.getAsJsonObject();
			// A missing score key and an explicit JSON null both skip the split, leaving every IS
			// field null.
			if(result.has("score")){

				score=result.get("score");
				if (score!=null && !score.isJsonNull()) {

					// Example: score "120/3" becomes ISScore "120/3", and the number 120 becomes
					// "120" through getAsString; in both cases the six figure fields stay null.
					if (score.isJsonPrimitive()) {

						commentary.setISScore(score.getAsString());

					} else {

						// Any non-primitive is treated as an object, so an array here makes
						// getAsJsonObject throw. All six keys must be present with non-null
						// values, because get returns null for a missing key and getAsString then
						// throws. Example: {"overs":"12.3","runsScored":98,...} gives ISOvers
						// "12.3" and ISRunsScored "98".
						commentary.setISOvers(score.getAsJsonObject().get("overs").getAsString());
						commentary.setISRunsScored(score.getAsJsonObject().get("runsScored").getAsString());
						commentary.setISWickets(score.getAsJsonObject().get("wickets").getAsString());
						commentary.setISRunRate(score.getAsJsonObject().get("runRate").getAsString());
						commentary.setISBattingTeamName(score.getAsJsonObject().get("battingTeamName").getAsString());
						commentary.setISBattingTeamID(score.getAsJsonObject().get("battingTeamID").getAsString());

					}
				}



			}


			// The raw score Object is still set by the fromJson step, so callers can read both it
			// and the IS strings.
			return commentary;

		}
	}
}
