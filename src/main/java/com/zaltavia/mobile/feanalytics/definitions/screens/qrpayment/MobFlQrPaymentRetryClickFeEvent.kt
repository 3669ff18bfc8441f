/*
 * Builds the click event for the QR payment retry element, passing an empty parameter map
 * alongside the click action and the literal 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlQrPaymentRetryClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-fl-qr-payment-retry",
            "click",
            1,
            params
        )
    }
}
