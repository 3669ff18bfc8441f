package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
клік на хрестик для закриття детальної інформаціїї про розкішнування

Version 1 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logElementClick(
    MobFlAmenityDetailCloseClickFeEvent.v1(
        actionElementIndex = 42
    )
)
 * </code></pre>
 */
object MobFlAmenityDetailCloseClickFeEvent {
    /**
     * Action "click" on element "mob-fl-amenity-detail-close", schema version 1. Only the index is
     * sent, with no value.
     */
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData("mob-fl-amenity-detail-close", "click", 1, params)
    }
}
