/*
 * Builds version 1 of the "mob-merchandised-payment-options" click event, whose property map is
 * empty and new on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMerchandisedPaymentOptionsClickFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-merchandised-payment-options",
				"click",
				1,
				hashMapOf<String, Any>(
				),
		)
	}
}
