/*
 * Builds the version 1 click event for the last-search list, typed to TextSearchFeEvent, with the
 * caller's index stored under action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLastSearchListClickFeEvent {
    fun v1(actionElementIndex: Int) = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-last-search-list",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
            put("action_element_index", actionElementIndex)
        }
    )
}
