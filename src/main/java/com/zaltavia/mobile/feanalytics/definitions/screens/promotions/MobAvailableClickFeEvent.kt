/*
 * Creates the click event for the mob-available element, typed to PromotionsFeEvent. The factories
 * v1, v2 and v3 pass identical arguments except for the integer 1, 2 or 3, each with a fresh empty
 * parameter map, so the caller picks the version by which method it calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAvailableClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-available",
            "click",
            1,
            hashMapOf(),
        )
    }

    fun v2() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-available",
                "click",
                2,
                hashMapOf(),
        )
    }

    fun v3() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-available",
                "click",
                3,
                hashMapOf(),
        )
    }
}
