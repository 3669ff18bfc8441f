/*
 * Wraps a set of hotel ids and turns it into a request body of the form {"hotelIDs":[...]}, where
 * the array order follows the set's iteration order.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.google.common.base.Preconditions;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class FavoritesAndRecentlyViewedJsonRequestBody {

	private static final String HOTEL_IDS_TAG = "hotelIDs";

	/**
	 * Held by reference, so changes to the caller's set show up in the next JSON that is built.
	 */
	private Set<Integer> hotelIds;

	/**
	 * A null set throws NullPointerException here, so composeIntArray can iterate without a check;
	 * an empty set yields an empty array.
	 */
	public FavoritesAndRecentlyViewedJsonRequestBody(Set<Integer> hotelIds) {
		this.hotelIds = Preconditions.checkNotNull(hotelIds);
	}

	public JSONObject getFavoritesAndRecentlyViewedRequestJSON() {
		JSONObject jsonRequestObject = new JSONObject();
		try {
			jsonRequestObject.put(HOTEL_IDS_TAG, composeIntArray());
		} catch (Exception e) {
			throw new IllegalArgumentException("Fail to compose JSON object");
		}

		return jsonRequestObject;
	}

	private JSONArray composeIntArray() {
		JSONArray jsonArray = new JSONArray();
		for (Integer value : hotelIds) {
			jsonArray.put(value);

		}
		return jsonArray;
	}

}
