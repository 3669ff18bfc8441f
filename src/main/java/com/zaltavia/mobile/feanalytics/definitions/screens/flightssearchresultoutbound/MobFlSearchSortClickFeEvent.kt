/*
 * Builds the click payload for the sort control from the element key, the action "click", number 1
 * and an empty attribute map created on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchSortClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-search-sort", "click", 1, customAttrb)
    }
}
