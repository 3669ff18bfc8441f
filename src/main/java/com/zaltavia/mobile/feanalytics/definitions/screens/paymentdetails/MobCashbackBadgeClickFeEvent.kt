/*
 * Builds the version 4 click event for the cashback badge with an empty parameter map; it shares
 * its element key with the badge seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-badge",
            "click",
            4,
            hashMapOf()
        )
}
