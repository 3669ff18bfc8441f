/*
 * Builds the analytics data for a "click" on "mob-sub-search-page-current-location", typed to
 * HotelSearchFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSubSearchPageCurrentLocationClickFeEvent {

    fun v1():ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        // Version 1 with no properties; each call allocates its own empty HashMap.
        return ElementFeAnalyticsEventData(
            "mob-sub-search-page-current-location",
            "click",
            1,
            HashMap<String, Any>())
    }
}
