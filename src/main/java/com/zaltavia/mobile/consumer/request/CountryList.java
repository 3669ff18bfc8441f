/*
 * Downloads the country list, adds each entry to the shared UserData countries collection and then
 * sorts that collection.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Country;

import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryList extends RequestBase<CountryList> {

	public CountryList(IRequestHandler<CountryList> handler) {
		super(handler);
	}

	@Override
	protected String getUrl() {
		return String.format(
				Locale.US,
				Configuration.getInstance().getUrl("countries"),
				getAPIKey(), getDeviceID(), getLanguage());
	}

	@Override
	protected void select(JSONObject reader) throws JSONException {		
		
		// Entries are appended without clearing, so parsing a second reply adds to what is already
		// there; a missing "countries" key throws JSONException.
		JSONArray array = reader.getJSONArray("countries");
		
		for (int i = 0; i < array.length(); i++) {
			Country country = new Country(array.getJSONObject(i));
			UserData.Instance().countries.add(country);
		}
		
		// Sorts old and new entries together by Country's own ordering.
		Collections.sort(UserData.Instance().countries);

	}
}
