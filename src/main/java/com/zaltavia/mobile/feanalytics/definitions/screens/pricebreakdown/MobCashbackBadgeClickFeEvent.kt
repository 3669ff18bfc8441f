/*
 * Builds the version 4 "click" event for the "mob-cashback-badge" element on the price breakdown
 * screen. It carries no parameters, and each call creates a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {
    fun v4(): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf(
            )
        )
    }
}
