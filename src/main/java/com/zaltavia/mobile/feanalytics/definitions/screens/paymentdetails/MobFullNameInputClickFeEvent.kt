/*
 * Builds the version 2 click payload for the mob-full-name-input element; it takes no arguments
 * and sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Inner Element Fe Analytics Event: mob-full-name-input
 */
object MobFullNameInputClickFeEvent {
    /**
     * version 2
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-full-name-input",
            "click",
            2,
            hashMapOf<String, Any?>()
        )
    }
}
