/*
 * Builds the version-1 seen payload for the payment timer element itself. No properties are
 * attached, so the map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingPaymentTimerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-booking-payment-timer",
            "seen",
            1,
            hashMap
        )
    }
}
