/*
 * Top-level wrapper for a match-list reply: Gson decodes message, status and a response list of
 * Response entries.
 */
package com.torvitro.livescore.data.network.model.series.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Matches {
   	@SerializedName("message")
	public String message;
   	@SerializedName("response")
	public List<Response> response;
   	/**
   	 * A primitive boolean stays false when the key is absent, so a missing status reads the same
   	 * as false.
   	 */
   	@SerializedName("status")
	public boolean status;

 	public String getMessage(){
		return this.message;
	}
 	public List<Response> getResponse(){
		return this.response;
	}
 	public boolean getStatus(){
		return this.status;
	}

	public void setMessage(String message){
		this.message = message;
	}
	public void setResponse(List<Response> response){
		this.response = response;
	}
	public void setStatus(boolean status){
		this.status = status;
	}
}
