package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-fl-payment-method", recording the value the caller passes in.
 */
object MobFlPaymentMethodClickFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-method",
        eventType = "click",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
