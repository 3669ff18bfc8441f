/*
 * Builds "seen" payloads for the "mob-mys-pr-id-field" element. v1 sends no properties, while v2
 * and v3 add booking identifiers, and only v2 includes the session id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysPrIdFieldSeenFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"seen",
				1,
				hashMapOf<String, Any>(
				),
		)
	}

	/**
	 * Arguments are stored as given without validation, in a map that is created new on each call.
	 */
	fun v2(
			preBookingId: String,
			bookingSessionId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"seen",
				2,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"booking_session_id" to bookingSessionId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}

	fun v3(
			preBookingId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"seen",
				3,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}
}
