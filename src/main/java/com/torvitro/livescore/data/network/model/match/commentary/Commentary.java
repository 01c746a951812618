/*
 * Top-level commentary reply made of a message, a status flag and a list of this package's
 * Response entries, one per item in the JSON response array. The @Expose marks only take effect on
 * a Gson built to exclude unannotated fields.
 */
package com.torvitro.livescore.data.network.model.match.commentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Commentary {
	@Expose
	@SerializedName("message")
	public String message;
	@Expose
	@SerializedName("response")
	public List<Response> response;
	@Expose
	@SerializedName("status")
	public boolean status;

	public String getMessage()
	{
		return message;
	}

	public List<Response> getResponse()
	{
		return response;
	}

	public boolean getStatus()
	{
		return status;
	}

	public void setMessage(String message)
	{
		this.message=message;
	}

	public void setResponse(List<Response> response)
	{
		this.response=response;
	}

	public void setStatus(boolean status)
	{
		this.status=status;
	}
}
