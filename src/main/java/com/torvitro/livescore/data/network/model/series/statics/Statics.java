/*
 * Top-level object Gson builds for a series statistics call, holding a status flag, a message and
 * the Response body defined in this package.
 */
package com.torvitro.livescore.data.network.model.series.statics;

import com.google.gson.annotations.SerializedName;

public class Statics {

	@SerializedName("message")
	public String message;

	@SerializedName("response")
	public Response response;

	/**
	 * This is a primitive boolean, so a reply without a status key reads as false rather than
	 * null.
	 */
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
