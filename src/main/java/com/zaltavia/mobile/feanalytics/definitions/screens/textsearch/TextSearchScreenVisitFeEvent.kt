/*
 * Builds the version 2 visit event for the screen as a whole, taking no element name and an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object TextSearchScreenVisitFeEvent {
    fun v2() = ScreenFeAnalyticsEventData<TextSearchFeEvent>(
        actionType = "visit",
        eventVersion = 2,
        eventParams = mutableMapOf<String, Any>().apply {
        }
    )
}
