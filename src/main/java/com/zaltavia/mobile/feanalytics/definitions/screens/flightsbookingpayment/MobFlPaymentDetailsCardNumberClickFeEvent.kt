package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for the card-number element. It carries no parameters, so the map stays empty.
 */
object MobFlPaymentDetailsCardNumberClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-fl-payment-details-card-number",
        eventType = "click",
        version = 1,
        feEventParamData = hashMapOf<String, Any>().apply {
        }
    )
}
