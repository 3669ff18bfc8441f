/*
 * Builds the version 1 click event for map search; the parameter map is empty, so only name, type
 * and version describe it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMapSearchClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-map-search",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
        }
    )
}
