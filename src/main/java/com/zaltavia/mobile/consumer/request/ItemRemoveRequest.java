/*
 * Calls the "removeRequest" URL and ignores the body of the reply, so this class stores no parsed
 * result.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemRemoveRequest extends RequestBase<IRequestHandler>
{
	public ItemRemoveRequest(IRequestHandler requestHandler)
	{
		super(requestHandler);
	}

	@Override
	protected String getUrl()
	{
		// The two trailing template arguments are both the literal string "none".
		return String.format(Locale.US, Configuration.getInstance().getUrl("removeRequest"), this.getAPIKey(), getDeviceID(), getLanguage(), "none", "none");
	}

	@Override
	protected void select(JSONObject reader) throws JSONException
	{
		// do nothing
	}
}
