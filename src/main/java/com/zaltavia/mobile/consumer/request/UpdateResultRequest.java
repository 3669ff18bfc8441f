/*
 * Fetches updated prices for one search's hotels from the "updateResult" endpoint, in the currency
 * given by getCurrency(). Each select clears the list and fills it with HotelUpdate objects for
 * the handler. When the response's "results" is null or empty, it instead sets the user's current
 * currency to tempCurrency.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Currency;
import com.zaltavia.mobile.consumer.struct.HotelUpdate;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateResultRequest extends RequestBase<UpdateResultRequest> {

	private long	searchID;
	private ArrayList<HotelUpdate>	updateList;
	/**
	 * Set by the caller before the request; it is applied only when the response carries no
	 * results.
	 */
	public Currency	tempCurrency;

	public UpdateResultRequest(IRequestHandler<UpdateResultRequest> handler, long searchID) {
		super(handler);
		
		this.searchID = searchID;
		
		updateList = new ArrayList<HotelUpdate>();
	}

	@Override
	protected String getUrl() {
		
		return String.format(Locale.US, Configuration.getInstance().getUrl("updateResult"), getAPIKey(), getDeviceID(), getLanguage(), searchID, getCurrency());
	}

	@Override
	protected void select(JSONObject reader) throws JSONException {
		
		// Clearing first means the list holds only the latest response.
		updateList.clear();

		// A null "results" and an empty array both switch to tempCurrency; a non-empty array
		// leaves the current currency unchanged.
		if (reader.isNull("results")) {
			UserData.Instance().currentCurrency = tempCurrency;
		} else {
			JSONArray array = reader.getJSONArray("results");
			if (array.length() == 0) {
				UserData.Instance().currentCurrency = tempCurrency;
			} else {
				for (int i = 0; i < array.length(); i++) {
					JSONObject result = array.getJSONObject(i);
					updateList.add(new HotelUpdate(result));
				}
			}
		}
	}

	public ArrayList<HotelUpdate> getUpdateList() {
		return updateList;
	}
}
