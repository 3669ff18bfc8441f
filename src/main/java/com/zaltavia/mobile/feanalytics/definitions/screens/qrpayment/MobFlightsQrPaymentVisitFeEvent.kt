/*
 * Builds the QR payment screen visit event as ScreenFeAnalyticsEventData, which takes no element
 * name: only visit, 1 and empty params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsQrPaymentVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            params
        )
    }
}
