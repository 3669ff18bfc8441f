package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
відображення деталей для конкретного елемента розкішнування на сторінці результатів пошуку

Version 1 added. Sample usage:
<pre><code>FeAnalytics.INSTANCE.logElementImpression(
    MobFlAmenityDetailSeenFeEvent.v1(
        actionElementIndex = 42,
        actionElementValue = ""
    )
)
 * </code></pre>
 */
object MobFlAmenityDetailSeenFeEvent {
    /**
     * The element name here differs from the close event's by the "-close" suffix. Index and value
     * are both required, and an empty string is passed through unchanged.
     */
    fun v1(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val params = HashMap<String, Any>()
        params["action_element_index"] = actionElementIndex
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-fl-amenity-detail", "seen", 1, params)
    }
}
