package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for "mob-fl-payment-ccof-cvc-error". It carries no parameters, so the map stays
 * empty.
 */
object MobFlPaymentCcofCvcErrorSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-ccof-cvc-error",
        eventType = "seen",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
        }
    )
}
