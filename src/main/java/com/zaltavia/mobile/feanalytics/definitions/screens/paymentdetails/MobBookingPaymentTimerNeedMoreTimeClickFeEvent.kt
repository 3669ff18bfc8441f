/*
 * Builds the version-1 payload for a click on the payment timer's need-more-time element. The
 * payload carries an empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingPaymentTimerNeedMoreTimeClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-booking-payment-timer-need-more-time",
            "click",
            1,
            hashMap
        )
    }
}
