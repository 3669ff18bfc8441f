/*
 * Builds version 1 of the click event for the sub search filter button. The element name and
 * action are fixed, and the parameter map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSubSearchFilterButtonClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-sub-search-filter-button",
        "click",
        1,
        hashMapOf<String, Any?>(
        ) as MutableMap<String, Any>
    )
}
