package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The price histogram seen event has no parameters and sends an empty property map.
 */
object MobPriceHistogramSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-price-histogram",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf()
    )
}
