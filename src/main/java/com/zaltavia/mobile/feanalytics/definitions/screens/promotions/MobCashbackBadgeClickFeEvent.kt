/*
 * A single factory builds the mob-cashback-badge click event; it is numbered version 4 from the
 * start and passes an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {

    fun v4() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-badge",
                "click",
                4,
                hashMapOf(),
                )
    }
}
