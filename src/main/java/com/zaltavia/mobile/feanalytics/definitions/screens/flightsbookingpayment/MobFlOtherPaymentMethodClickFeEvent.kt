/*
 * Builds version 1 of the click event for the other payment method element, with an empty
 * parameter map created anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlOtherPaymentMethodClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-other-payment-method",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
