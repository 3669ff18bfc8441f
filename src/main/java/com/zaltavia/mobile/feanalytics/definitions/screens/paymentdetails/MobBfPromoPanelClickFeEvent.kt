/*
 * Builds the click event for the "mob-bf-promo-panel" element. The only method is v2, and it
 * passes the number 2 with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfPromoPanelClickFeEvent {

    @JvmOverloads
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // The number is 2, matching the method name, even though this object declares no v1.
        return ElementFeAnalyticsEventData(
                "mob-bf-promo-panel",
                "click",
                2,
                extraData
        )
    }

}
