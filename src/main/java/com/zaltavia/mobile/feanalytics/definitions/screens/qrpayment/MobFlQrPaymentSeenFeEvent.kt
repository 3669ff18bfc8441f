/*
 * Builds the seen event for the QR payment element. Unlike the QnA page and back-to-home confirm
 * seen events, it records a caller-supplied actionElementValue under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlQrPaymentSeenFeEvent {
    fun v1(
        //“action_element_value”
        actionElementValue: String
    ): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-qr-payment",
            "seen",
            1,
            params
        )
    }
}
