package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for "mob-fl-payment-details-ccof". It carries no parameters, so the map stays empty.
 */
object MobFlPaymentDetailsCcofSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-details-ccof",
        eventType = "seen",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
        }
    )
}
