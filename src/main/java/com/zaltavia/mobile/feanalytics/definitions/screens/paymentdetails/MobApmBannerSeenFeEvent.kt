/*
 * Builds the "seen" event for the "mob-apm-banner" element, with the number 1 and no fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobApmBannerSeenFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // The element has no "-method" or "-more" suffix, so it differs from the two banner click
        // events in this package.
        return ElementFeAnalyticsEventData(
                "mob-apm-banner",
                "seen",
                1,
                extraData
        )
    }

}
