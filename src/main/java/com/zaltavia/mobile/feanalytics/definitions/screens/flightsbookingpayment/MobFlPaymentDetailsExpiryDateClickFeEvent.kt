/*
 * Builds version 1 of the click event for the expiry date field in payment details, with an empty
 * parameter map, so only name, action type and version are set.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentDetailsExpiryDateClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-payment-details-expiry-date",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
