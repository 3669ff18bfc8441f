/*
 * Builds the version 1 seen event for near-me; it matches the click event's element name, so
 * actionType alone tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNearMeSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-near-me",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
        }
    )
}
