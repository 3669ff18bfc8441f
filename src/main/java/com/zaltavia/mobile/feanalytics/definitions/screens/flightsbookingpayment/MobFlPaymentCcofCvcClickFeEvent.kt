/*
 * Builds version 1 of the click event for the ccof CVC element, with an empty parameter map, so
 * the event holds only name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentCcofCvcClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-payment-ccof-cvc",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
