/*
 * Builds the version 4 seen event for mob-cashback-badge; it uses the same element string as
 * MobCashbackBadgeClickFeEvent and differs only in its action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {

    fun v4() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-badge",
                "seen",
                4,
                hashMapOf(),
                )
    }
}
