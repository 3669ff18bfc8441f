/*
 * Builds the click event for the QR save button with an empty parameter map, typed to the QR
 * payment screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlQrSaveButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-fl-qr-save-button",
            "click",
            1,
            params
        )
    }
}
