/*
 * Builds the version 1 click event for near-me; it shares the element name with the seen event and
 * differs only in action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNearMeClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-near-me",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
        }
    )
}
