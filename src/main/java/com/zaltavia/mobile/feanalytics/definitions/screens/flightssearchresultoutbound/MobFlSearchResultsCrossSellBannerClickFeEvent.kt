/*
 * Builds "click" events for the cross-sell banner on the flight search results, in versions 1 and
 * 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsCrossSellBannerClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-cross-sell-banner",
            "click",
            1,
            hashMapOf()
        )
    }

    /**
     * Differs from v1 only in the version number. Both send the same element name and action with
     * an empty parameter map.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-cross-sell-banner",
            "click",
            2,
            hashMapOf()
        )
    }
}
