/*
 * Builds the click event for the selected other payment method in two versions that share one
 * element name and the action type "click".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlOtherPaymentMethodSelectedClickFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-other-payment-method-selected",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
    
    /**
     * Version 2 takes no element value, so its parameter map stays empty and only the version
     * number sets it apart from v1.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-other-payment-method-selected",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
