package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentMethodCcofChangeCardClickFeEvent {
    
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-method-ccof-change-card",
        eventType = "click",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
            // The value is stored as an Int under action_element_index, not as a string value.
            this["action_element_index"] = actionElementIndex
        }
    )
}
