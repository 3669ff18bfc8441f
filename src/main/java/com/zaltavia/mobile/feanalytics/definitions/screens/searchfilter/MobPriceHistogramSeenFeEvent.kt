/*
 * Defines the seen event for the price histogram element, with one version and an empty, freshly
 * built parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceHistogramSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-price-histogram",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
}
