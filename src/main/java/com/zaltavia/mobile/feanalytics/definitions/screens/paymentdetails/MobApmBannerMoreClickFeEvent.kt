/*
 * Builds the click event for the "mob-apm-banner-more" element. It takes no arguments and sends an
 * empty field map with the number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobApmBannerMoreClickFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // This element name is separate from "mob-apm-banner-method", so the two banner clicks are
        // counted apart.
        return ElementFeAnalyticsEventData(
                "mob-apm-banner-more",
                "click",
                1,
                extraData
        )
    }

}
