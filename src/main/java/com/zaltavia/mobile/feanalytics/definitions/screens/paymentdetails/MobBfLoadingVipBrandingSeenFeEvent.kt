/*
 * Builds the "seen" event for the "mob-bf-loading-vip-branding" element. It takes no parameters
 * and sends an empty field map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfLoadingVipBrandingSeenFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // Every call passes the same element, action, number 1 and empty map.
        return ElementFeAnalyticsEventData(
                "mob-bf-loading-vip-branding",
                "seen",
                1,
                extraData
        )
    }

}
