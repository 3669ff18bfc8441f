/*
 * Builds version 1 of the seen event for the payment fee element, storing the given non-null
 * string under action_element_value in a parameter map built fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentFeeSeenFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-payment-fee",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
