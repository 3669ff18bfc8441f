/*
 * Builds version 1 of the "mob-login-banner-booking-form" seen event, carrying no properties
 * beyond element, action and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginBannerBookingFormSeenFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-login-banner-booking-form",
				"seen",
				1,
				hashMapOf<String, Any>(
				),
		)
	}
}
