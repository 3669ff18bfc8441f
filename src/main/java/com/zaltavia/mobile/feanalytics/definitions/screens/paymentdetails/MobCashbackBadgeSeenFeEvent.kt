/*
 * Builds the version 4 seen event for the cashback badge, sharing its key with the badge click
 * event and sending an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-badge",
            "seen",
            4,
            hashMapOf()
        )
}
