/*
 * Builds the click event on the QR save permission element and records the caller's
 * actionElementValue under action_element_value. The value is stored as given, with no check or
 * mapping.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlQrSavePermissionClickFeEvent {
    fun v1(
        //“action_element_value”
        actionElementValue: String
    ): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-qr-save-permission",
            "click",
            1,
            params
        )
    }
}
