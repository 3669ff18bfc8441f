/*
 * Builds "click" payloads for the "mob-mys-pr-id-field" element in three versions. At each version
 * number, the key set matches the field's change and seen events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysPrIdFieldClickFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"click",
				1,
				hashMapOf<String, Any>(
				),
		)
	}

	fun v2(
			preBookingId: String,
			bookingSessionId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"click",
				2,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"booking_session_id" to bookingSessionId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}

	/**
	 * Sends only pre_booking_id and book_for_someone_else. A caller moving up from v2 just stops
	 * passing bookingSessionId, since no other key changes.
	 */
	fun v3(
			preBookingId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"click",
				3,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}
}
