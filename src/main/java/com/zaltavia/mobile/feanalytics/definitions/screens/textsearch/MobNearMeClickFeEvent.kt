package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the near-me element; shares its element id with the seen event below.
 */
object MobNearMeClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        elementId = "mob-near-me",
        eventId = "click",
        eventVersion = 1,
        eventProps = mutableMapOf<String, Any>().apply {
        }
    )
}
