package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Marks the last-viewed list as seen; the event carries no properties.
 */
object MobLastViewedListSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        elementId = "mob-last-viewed-list",
        eventId = "seen",
        eventVersion = 1,
        eventProps = mutableMapOf<String, Any>().apply {
        }
    )
}
