/*
 * Builds the version-1 seen payload for the cancellation card. It shares the element string with
 * the card's click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancellationCardSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-card",
            "seen",
            1,
            hashMap
        )
    }
}
