/*
 * Builds click records for the see booking conditions text element in two versions, both with
 * empty parameter maps.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeeBookingConditionsTextClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-see-booking-conditions-text",
            "click",
            1,
            parameters
        )
    }

    /**
     * Version 2 differs from version 1 only in passing the integer 2.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-see-booking-conditions-text",
            "click",
            2,
            parameters
        )
    }
}
