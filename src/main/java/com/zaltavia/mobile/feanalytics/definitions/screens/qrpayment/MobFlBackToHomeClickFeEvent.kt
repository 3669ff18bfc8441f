/*
 * Builds the click event for the back-to-home element in the QR payment flow, typed to
 * QrPaymentFeEvent and carrying no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBackToHomeClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-fl-back-to-home",
            "click",
            1,
            params
        )
    }
}
