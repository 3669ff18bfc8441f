/*
 * Builds the version 4 seen event for the badge's more-info element; it takes no arguments, so
 * every call yields the same key, action and empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-badge-more-info",
            "seen",
            4,
            hashMapOf()
        )
}
