/*
 * Builds a version 2 click record for the "mob-calendar" element; it takes no arguments and sends
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCalendarClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-calendar",
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }
}
