/*
 * Builds version 1 of the seen event for the selected other payment method; it shares its element
 * name with the click event and differs only by the action type "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlOtherPaymentMethodSelectedSeenFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-other-payment-method-selected",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
