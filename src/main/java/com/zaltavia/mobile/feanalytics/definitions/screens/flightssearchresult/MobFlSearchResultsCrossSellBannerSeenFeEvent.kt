/*
 * Builds the version 2 seen event for the cross-sell banner on flight search results. It has no
 * parameters, so each call returns a new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsCrossSellBannerSeenFeEvent {

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-cross-sell-banner",
            "seen",
            2,
            eventParams
        )
    }

}
