/*
 * Object Gson builds for the short team reply, holding a status flag, a message and a single
 * teamShort Response body. Because status is a primitive boolean, a reply with no status key reads
 * as false.
 */
package com.torvitro.livescore.data.network.model.teamShort;

import com.google.gson.annotations.SerializedName;

public class TeamShort{

	@SerializedName("message")
	public String message;

	@SerializedName("response")
	public Response response;

	@SerializedName("status")
	public boolean status;

	public String getMessage(){
		return message;
	}

	public Response getResponse(){
		return response;
	}

	public boolean getStatus(){
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}
}
