/*
 * Builds the version-1 seen payload for the need-more-time element. It uses the same element
 * string as the matching click event, and only the action string differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingPaymentTimerNeedMoreTimeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-booking-payment-timer-need-more-time",
            "seen",
            1,
            hashMap
        )
    }
}
