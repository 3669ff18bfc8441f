/*
 * Builds the version-1 seen payload for the cancellation modal. No properties are attached, so the
 * map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancellationModalSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-modal",
            "seen",
            1,
            hashMap
        )
    }
}
