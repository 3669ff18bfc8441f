/*
 * Builds the JSON body for a booking-record detail request, sending the booking id, member id and
 * language as strings.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class BookingRecordDetailJSONBody {
	
	/**
	 * Any null argument makes Preconditions throw NullPointerException before JSON is built. A
	 * failure while putting values is rethrown as IllegalArgumentException.
	 */
	public JSONObject getBookingRecordDetailJSONRequestBody(String bookingId, String memberId, String language) {
		
		Preconditions.checkNotNull(bookingId);
		Preconditions.checkNotNull(memberId);
		Preconditions.checkNotNull(language);
		
		JSONObject jsonRequestObject = new JSONObject();
		
		try {
			jsonRequestObject.put("bookingId", bookingId);
			jsonRequestObject.put("memberId", memberId);
			jsonRequestObject.put("language", language);
		} catch (Exception e) {
			throw new IllegalArgumentException("Fail to compose JSON object");
		}
		
		return jsonRequestObject;
	}
	
}
