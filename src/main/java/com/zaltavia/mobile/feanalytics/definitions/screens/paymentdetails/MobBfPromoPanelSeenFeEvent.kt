/*
 * Builds the "seen" event for the "mob-bf-promo-panel" element. The only method is v2, and it
 * passes the number 2 with no fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfPromoPanelSeenFeEvent {

    @JvmOverloads
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // This pairs with MobBfPromoPanelClickFeEvent.v2 and differs from it only in the action
        // string.
        return ElementFeAnalyticsEventData(
                "mob-bf-promo-panel",
                "seen",
                2,
                extraData
        )
    }

}
