/*
 * Builds analytics event records for a scroll on the flexible-date search list, in two schema
 * versions. The versions differ only in the version number passed to ElementFeAnalyticsEventData;
 * neither takes arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlexibleDateSearchListScrollFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        // hashMapOf makes a new empty map on each call, so no two events share a params map.
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-fl-flexible-date-search-list",
            "scroll",
            1,
            eventParams
        )
    }

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-fl-flexible-date-search-list",
            "scroll",
            2,
            eventParams
        )
    }

}
