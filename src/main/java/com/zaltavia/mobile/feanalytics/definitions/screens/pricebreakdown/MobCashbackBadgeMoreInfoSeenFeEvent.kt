package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the cashback badge more-info element. It carries no params.
 */
object MobCashbackBadgeMoreInfoSeenFeEvent {
    /**
     * Version 4 with empty params, matching the other cashback badge events.
     */
    fun v4(): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        return ElementFeAnalyticsEventData(
            elementName = "mob-cashback-badge-more-info",
            localRef = "seen",
            version = 4,
            params = hashMapOf(
            )
        )
    }
}
