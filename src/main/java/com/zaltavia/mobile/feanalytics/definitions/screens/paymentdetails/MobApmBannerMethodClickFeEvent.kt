/*
 * Builds the click event for the "mob-apm-banner-method" element, whose only field is the caller's
 * actionElementValue string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobApmBannerMethodClickFeEvent {

    @JvmOverloads
    fun v1(
        actionElementValue: String 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        // The string is stored unchanged under action_element_value. It is never trimmed or
        // checked.
        extraData["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
                "mob-apm-banner-method",
                "click",
                1,
                extraData
        )
    }

}
