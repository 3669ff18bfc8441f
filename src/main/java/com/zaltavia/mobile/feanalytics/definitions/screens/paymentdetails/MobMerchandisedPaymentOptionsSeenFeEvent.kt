/*
 * Builds version 1 of the "mob-merchandised-payment-options" seen event, sending element, action
 * and version with no properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMerchandisedPaymentOptionsSeenFeEvent {

	fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-merchandised-payment-options",
				"seen",
				1,
				hashMapOf<String, Any>(
				),
		)
	}
}
