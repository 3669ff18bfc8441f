/*
 * Builds the scroll payload for the flexible-date search list. v2 is the only method here; it
 * passes an empty parameter map with action type "scroll" and eventVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Flexible Date Search List: Scroll
 *
 * ## Value
 * NONE
 */
object MobFlFlexibleDateSearchListScrollFeEvent {


    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-flexible-date-search-list", actionType = "scroll", eventVersion = 2, eventParams = params)
    }
}
