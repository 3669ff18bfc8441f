package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-fl-payment-ccof-cvc". It carries no parameters, so the map stays empty.
 */
object MobFlPaymentCcofCvcClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-ccof-cvc",
        eventType = "click",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
        }
    )
}
