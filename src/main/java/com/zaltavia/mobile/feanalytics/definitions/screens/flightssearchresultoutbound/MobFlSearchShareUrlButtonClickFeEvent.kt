/*
 * Builds the click payload for the share-URL button. Each call returns a new object with number 1
 * and an empty attribute map, so nothing carries over between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchShareUrlButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-search-share-url-button", "click", 1, customAttrb)
    }
}
