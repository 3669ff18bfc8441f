/*
 * Builds the version 2 click payload for the mob-email element, which has no parameters: just the
 * element name, the action and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Inner Element Fe Analytics Event: mob-email
 */
object MobEmailClickFeEvent {
    /**
     * version 2
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-email",
            "click",
            2,
            hashMapOf<String, Any?>()
        )
    }
}
