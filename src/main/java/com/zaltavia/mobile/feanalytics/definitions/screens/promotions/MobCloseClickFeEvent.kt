/*
 * Creates the click event for the mob-close element, typed to PromotionsFeEvent. The factories v1,
 * v2 and v3 pass the same element and action and differ only in the integer 1, 2 or 3, and each
 * call passes a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCloseClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-close",
            "click",
            1,
            hashMapOf(),
        )
    }

    fun v2() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-close",
                "click",
                2,
                hashMapOf(),
        )
    }

    fun v3() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-close",
                "click",
                3,
                hashMapOf(),
        )
    }
}
