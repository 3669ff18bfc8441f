/*
 * Builds the click payload for the scroll-to-top control on the results list, with number 1 and an
 * empty attribute map made fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSsrScrollToTopClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-ssr-scroll-to-top", "click", 1, customAttrb)
    }
}
