/*
 * Builds the version 4 click event for the terms link inside the badge's more-info element, with
 * no parameters attached to the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-badge-more-info-terms",
            "click",
            4,
            hashMapOf()
        )
}
