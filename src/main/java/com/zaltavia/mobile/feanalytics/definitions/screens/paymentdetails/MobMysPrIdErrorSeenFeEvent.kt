/*
 * Builds "seen" payloads for the "mob-mys-pr-id-error" element in three versions. v1 has no
 * properties. v2 adds pre_booking_id, booking_session_id and book_for_someone_else. v3 keeps those
 * keys but drops booking_session_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysPrIdErrorSeenFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-error",
				"seen",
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
				"mob-mys-pr-id-error",
				"seen",
				2,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"booking_session_id" to bookingSessionId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}

	/**
	 * v3 holds the v2 keys minus booking_session_id. The numbering does not add fields as it
	 * rises, so a higher version does not carry more data.
	 */
	fun v3(
			preBookingId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-error",
				"seen",
				3,
				hashMapOf<String, Any>(
						"pre_booking_id" to preBookingId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}
}
