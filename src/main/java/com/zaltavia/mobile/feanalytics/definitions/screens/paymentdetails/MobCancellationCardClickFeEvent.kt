/*
 * Builds the version-1 click payload for the cancellation card element, with an empty property
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancellationCardClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-card",
            "click",
            1,
            hashMap
        )
    }
}
