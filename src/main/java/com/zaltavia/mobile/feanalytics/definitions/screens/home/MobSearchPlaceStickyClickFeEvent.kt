/*
 * Builds the version 1 click record for "mob-search-place-sticky". It takes no input, so each call
 * hands over a new, empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSearchPlaceStickyClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-search-place-sticky",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
