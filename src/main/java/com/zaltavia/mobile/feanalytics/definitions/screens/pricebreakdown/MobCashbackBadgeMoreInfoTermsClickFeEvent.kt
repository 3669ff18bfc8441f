/*
 * Builds the version 4 "click" event for the "mob-cashback-badge-more-info-terms" element on the
 * price breakdown screen. Its parameter map is empty and newly created on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf(
            )
        )
    }
}
