/*
 * Builds the version 1 seen event for the last-viewed list; its parameter map is empty, so name,
 * type and version identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLastViewedListSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-last-viewed-list",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
        }
    )
}
