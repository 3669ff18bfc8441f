/*
 * Builds the click event for the stops filter item, with the given value as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
фильтр - количество остановок

Version 2 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logElementClick(
    MobFlFilterItemStopsClickFeEvent.v2(
        actionElementValue = ""
    )
)
 * </code></pre>
 */
object MobFlFilterItemStopsClickFeEvent {
    fun v2(actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        // Stored unchecked under action_element_value, so an empty string is sent as is. Version 2
        // is passed below with the element id and the click action.
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-fl-filter-item-stops", "click", 2, params)
    }
}
