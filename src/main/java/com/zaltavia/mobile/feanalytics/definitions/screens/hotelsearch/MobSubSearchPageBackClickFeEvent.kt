/*
 * Builds the analytics data for a "click" on "mob-sub-search-page-back", typed to
 * HotelSearchFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSubSearchPageBackClickFeEvent {

    fun v1():ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        // Version 1 with no properties; each call allocates its own empty HashMap.
        return ElementFeAnalyticsEventData(
            "mob-sub-search-page-back",
            "click",
            1,
            HashMap<String, Any>())
    }
}
