/*
 * Creates the click event for the mob-expired element, typed to PromotionsFeEvent. The factories
 * v1, v2 and v3 pass the same element and action and differ only in the integer 1, 2 or 3, and
 * each call passes a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobExpiredClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-expired",
            "click",
            1,
            hashMapOf(),
        )
    }

    fun v2() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-expired",
                "click",
                2,
                hashMapOf(),
        )
    }

    fun v3() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-expired",
                "click",
                3,
                hashMapOf(),
        )
    }
}
