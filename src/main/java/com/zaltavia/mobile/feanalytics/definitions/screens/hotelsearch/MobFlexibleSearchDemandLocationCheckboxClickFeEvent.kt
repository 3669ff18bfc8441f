/*
 * Builds version 1 of the click event on the flexible search demand location checkbox. The element
 * name, action and version are fixed, and no parameters are sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlexibleSearchDemandLocationCheckboxClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-flexible-search-demand-location-checkbox",
        "click",
        1,
        hashMapOf<String, Any?>(
        ) as MutableMap<String, Any>
    )
}
