/*
 * Builds "change" payloads for the "mob-mys-pr-id-field" element. The version number passed to
 * ElementFeAnalyticsEventData matches the function name, and each version defines its own key set
 * from scratch.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysPrIdFieldChangeFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"change",
				1,
				hashMapOf<String, Any>(
				),
		)
	}

	/**
	 * Puts the three identifiers into a new map. For example, a call with bookForSomeoneElse =
	 * true yields a version-2 event with three entries, with book_for_someone_else set to true.
	 */
	fun v2(
			preBookingId: String,
			bookingSessionId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-field",
				"change",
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
				"change",
				3,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}
}
