/*
 * Builds version 1 of the click event for changing the ccof card. Unlike the string parameters of
 * the other events here, it stores an Int under action_element_index, for example 2 as a boxed
 * Integer.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentMethodCcofChangeCardClickFeEvent {
    
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-payment-method-ccof-change-card",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_index"] = actionElementIndex
        }
    )
}
