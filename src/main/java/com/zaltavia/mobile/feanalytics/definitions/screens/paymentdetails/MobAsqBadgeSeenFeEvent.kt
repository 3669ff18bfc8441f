/*
 * Builds the "seen" event for the "mob-asq-badge" element. It takes no parameters and sends an
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqBadgeSeenFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // This always sends the same three values, so every call produces an equal event.
        return ElementFeAnalyticsEventData(
                "mob-asq-badge",
                "seen",
                1,
                extraData
        )
    }

}
