package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for "mob-fl-payment-fee", recording the value the caller passes in.
 */
object MobFlPaymentFeeSeenFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-fee",
        eventType = "seen",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
