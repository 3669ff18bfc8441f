/*
 * Builds the version 4 "seen" event for "mob-cashback-badge". It uses the same element name as
 * MobCashbackBadgeClickFeEvent and differs from it only in action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 4,
            eventParams = hashMapOf(
            )
        )
    }
}
