/*
 * Builds click payloads for the "mob-mys-pr-id-save-input" element. Unlike the other mob-mys-pr-id
 * events here, every version, v1 included, carries is_selected. Later versions add booking
 * identifiers on top of it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysPrIdSaveInputClickFeEvent {

	fun v1(
			isSelected: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-save-input",
				"click",
				1,
				hashMapOf<String, Any>(
						"is_selected" to isSelected,
				),
		)
	}

	/**
	 * is_selected comes first among the arguments, but a HashMap keeps no insertion order, so
	 * consumers must read keys by name.
	 */
	fun v2(
			isSelected: Boolean,
			preBookingId: String,
			bookingSessionId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-save-input",
				"click",
				2,
				hashMapOf<String, Any>(
						"is_selected" to isSelected,
						"pre_booking_id" to preBookingId,
						"booking_session_id" to bookingSessionId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}

	/**
	 * Drops booking_session_id relative to v2 and keeps is_selected, pre_booking_id and
	 * book_for_someone_else.
	 */
	fun v3(
			isSelected: Boolean,
			preBookingId: String,
			bookForSomeoneElse: Boolean,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-mys-pr-id-save-input",
				"click",
				3,
				hashMapOf<String, Any>(
						"is_selected" to isSelected,
						"pre_booking_id" to preBookingId,
						"book_for_someone_else" to bookForSomeoneElse,
				),
		)
	}
}
