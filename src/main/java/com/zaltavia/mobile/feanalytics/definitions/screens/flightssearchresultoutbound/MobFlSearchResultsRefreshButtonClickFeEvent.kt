/*
 * Builds the analytics payloads for clicks on the search-results refresh button. v1 and v2 send
 * the same key, action and empty attribute map, and differ only in the number they pass, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsRefreshButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-search-results-refresh-button", "click", 1, customAttrb)
    }

    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-search-results-refresh-button", "click", 2, customAttrb)
    }
}
