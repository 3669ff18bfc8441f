/*
 * Builds version 1 of the click event for the payment method element, storing the caller's
 * non-null string under action_element_value in a new parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentMethodClickFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-payment-method",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
