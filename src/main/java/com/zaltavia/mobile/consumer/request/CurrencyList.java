/*
 * Downloads the currency list and appends each entry to the shared UserData currencies collection,
 * without sorting it.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Currency;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyList extends RequestBase<CurrencyList> {

	public CurrencyList(IRequestHandler handler) {
		super(handler);
	}

	@Override
	protected String getUrl() {
		return String.format(Locale.US,
				Configuration.getInstance().getUrl("currencies"), getAPIKey(),
				getDeviceID(), getLanguage());
	}

	@Override
	protected void select(JSONObject reader) throws JSONException {

		// The collection is not cleared first, so a second reply adds to the existing entries; a
		// missing "currencies" key throws JSONException.
		JSONArray array = reader.getJSONArray("currencies");
		for (int i = 0; i < array.length(); i++) {
			Currency currency = new Currency(array.getJSONObject(i));
			UserData.Instance().currencies.add(currency);
		}
	}
}
