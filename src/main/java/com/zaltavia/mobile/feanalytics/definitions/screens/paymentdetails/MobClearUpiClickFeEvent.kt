/*
 * Builds the version 1 click event for the "mob-clear-upi" element on the payment details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearUpiClickFeEvent {

    /**
     * Sends an empty parameter map.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-upi",
            "click",
            1,
            hashMapOf(
            )
        )
}
