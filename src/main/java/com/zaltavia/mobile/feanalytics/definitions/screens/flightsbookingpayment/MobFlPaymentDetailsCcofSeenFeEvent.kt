/*
 * Builds version 1 of the seen event for the ccof payment details element, with no parameters
 * beyond name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaymentDetailsCcofSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-payment-details-ccof",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
