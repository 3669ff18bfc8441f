package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the map search element; the event carries no properties.
 */
object MobMapSearchClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        elementId = "mob-map-search",
        eventId = "click",
        eventVersion = 1,
        eventProps = mutableMapOf<String, Any>().apply {
        }
    )
}
