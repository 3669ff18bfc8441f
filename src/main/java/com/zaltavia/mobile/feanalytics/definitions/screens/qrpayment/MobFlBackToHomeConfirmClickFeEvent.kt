/*
 * Builds the click event on the back-to-home confirmation, storing the caller's actionElementValue
 * unchanged under action_element_value. It shares its element name with the matching seen event,
 * and only the action string differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBackToHomeConfirmClickFeEvent {
    fun v1(
        //“action_element_value”
        actionElementValue: String
    ): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-back-to-home-confirm",
            "click",
            1,
            params
        )
    }
}
