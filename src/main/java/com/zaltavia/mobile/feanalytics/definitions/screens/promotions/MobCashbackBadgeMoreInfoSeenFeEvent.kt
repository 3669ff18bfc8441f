/*
 * A single factory builds the seen event for mob-cashback-badge-more-info, numbered version 4 from
 * the start, with no entries in its map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {

    fun v4() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-badge-more-info",
                "seen",
                4,
                hashMapOf(),
                )
    }

}
