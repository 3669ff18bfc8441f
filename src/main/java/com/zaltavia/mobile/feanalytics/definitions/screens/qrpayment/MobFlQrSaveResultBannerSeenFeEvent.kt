/*
 * Builds the seen event for the QR save result banner. Its single parameter, action_element_value,
 * holds whatever string the caller passes, placed in a fresh map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlQrSaveResultBannerSeenFeEvent {
    fun v1(
        //“action_element_value”
        actionElementValue: String
    ): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-qr-save-result-banner",
            "seen",
            1,
            params
        )
    }
}
