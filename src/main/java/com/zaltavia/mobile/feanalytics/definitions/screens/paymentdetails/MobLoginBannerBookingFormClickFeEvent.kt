/*
 * Builds version 1 of the "mob-login-banner-booking-form" click event, with an empty property map
 * created fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginBannerBookingFormClickFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-login-banner-booking-form",
				"click",
				1,
				hashMapOf<String, Any>(
				),
		)
	}
}
