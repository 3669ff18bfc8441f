package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the text search element; the event carries no properties.
 */
object MobTextSearchClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        elementId = "mob-text-search",
        eventId = "click",
        eventVersion = 1,
        eventProps = mutableMapOf<String, Any>().apply {
        }
    )
}
