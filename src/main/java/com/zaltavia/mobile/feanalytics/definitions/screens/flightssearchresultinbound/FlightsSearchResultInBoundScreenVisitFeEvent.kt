/*
 * Builds the visit event for the inbound results screen; version 1 carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
вхід на сторінку

Version 1 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logScreenVisit(
    FlightsSearchResultInBoundScreenVisitFeEvent.v1()
)
 * </code></pre>
 */
object FlightsSearchResultInBoundScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        // The name visit and version 1 identify the event, and the params map is always empty.
        return ScreenFeAnalyticsEventData("visit", 1, params)
    }
}
