package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Near-me element seen; same element id as the click event, told apart by event id.
 */
object MobNearMeSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        elementId = "mob-near-me",
        eventId = "seen",
        eventVersion = 1,
        eventProps = mutableMapOf<String, Any>().apply {
        }
    )
}
