/*
 * Fetches the available languages and appends each parsed Language to the shared
 * UserData.Instance().languages list.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Language;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LanguageList extends RequestBase<LanguageList>
{
	public LanguageList(IRequestHandler<LanguageList> requestHandler)
	{
		super(requestHandler);
	}

	@Override
	protected String getUrl()
	{
		// Only the API key and device ID are passed; the template takes no language argument.
		return String.format(Locale.US, Configuration.getInstance().getUrl("languages"), this.getAPIKey(), getDeviceID());
	}

	@Override
	protected void select(JSONObject reader) throws JSONException
	{
		// getJSONArray throws JSONException when "languages" is missing. The list is appended to
		// and never cleared, so loading twice adds each language again.
		JSONArray array = reader.getJSONArray("languages");
		for (int i = 0; i < array.length(); i++)
		{
			Language language = new Language(array.getJSONObject(i));
			UserData.Instance().languages.add(language);
		}
	}
}
