/*
 * Builds version 1 of the click event for the selected other payment method field, storing the
 * caller's string under action_element_value in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlOtherPaymentMethodSelectedFieldClickFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-other-payment-method-selected-field",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
