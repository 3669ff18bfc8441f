/*
 * Builds the version 2 click event for the edit-date button on the results screen, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
Редагувати інформацію про польт

Version 2 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logElementClick(
    MobFlEditDateOnSsrButtonClickFeEvent.v2()
)
 * </code></pre>
 */
object MobFlEditDateOnSsrButtonClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        // Element id, click action and version 2 are literals, and the map stays empty.
        return ElementFeAnalyticsEventData("mob-fl-edit-date-on-ssr-button", "click", 2, params)
    }
}
