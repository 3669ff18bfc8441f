/*
 * Builds the version 2 click event for the cross-sell banner on flight search results. It has no
 * parameters, so each call returns a new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsCrossSellBannerClickFeEvent {

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-cross-sell-banner",
            "click",
            2,
            eventParams
        )
    }

}
