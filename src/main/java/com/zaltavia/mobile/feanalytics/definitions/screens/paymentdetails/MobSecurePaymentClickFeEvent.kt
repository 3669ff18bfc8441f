/*
 * Builds the version 1 click record for the secure payment element; the parameter map is always
 * empty, so every call yields the same content.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSecurePaymentClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-secure-payment",
            "click",
            1,
            parameters
        )
    }
}
