/*
 * Builds small JSON bodies for three requests: a member's booking list, a cancellation request,
 * and a cancellation confirmation with a reason id. Each method checks its id argument first and
 * turns JSON failures into IllegalArgumentException.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingRecordListJSONBody {
	
	/**
	 * A null memberId throws IllegalArgumentException; any non-null string, including an empty
	 * one, is sent as given.
	 */
	public JSONObject getBookingRecordListJSONRequestBody(String memberId) {
		
		Preconditions.checkArgument(memberId != null, "Parameter is null");

		JSONObject jsonRequestObject = new JSONObject();
		
		try {
			jsonRequestObject.put("memberId", memberId);
			
		} catch (Exception e) {
			throw new IllegalArgumentException("Fail to compose JSON object");
		}
		
		return jsonRequestObject;
	}
	
	
	/**
	 * A booking id of 0 is treated as missing and throws NullPointerException; any other value,
	 * negative ones included, passes and is sent as a JSON number.
	 */
	public JSONObject getCancellationRequestJSONRequestBody(long bookingId) {
		
		JSONObject jsonRequestObject = new JSONObject();

		
		if (bookingId == 0) {
			throw new NullPointerException("Parameter is null");
		}
		
		try {
			jsonRequestObject.put("bookingId", bookingId);

		} catch (JSONException e) {
			throw new IllegalArgumentException("Fail to compose JSON object");
		}
		
		return jsonRequestObject;
	}
	
	/**
	 * Uses the same zero-id check as the cancellation request. reasonId is sent as given,
	 * including 0.
	 */
	public JSONObject getCancellationConfirmationJSONRequestBody(long bookingId, int reasonId) {
		
		JSONObject jsonRequestObject = new JSONObject();

		
		if (bookingId == 0) {
			throw new NullPointerException("Parameter is null");
		}
		
		try {
			jsonRequestObject.put("bookingId", bookingId);
			jsonRequestObject.put("reasonId" ,reasonId);

		} catch (JSONException e) {
			throw new IllegalArgumentException("Fail to compose JSON object");
		}
		
		return jsonRequestObject;
	}
}
