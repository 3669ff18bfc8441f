/*
 * Builds version 1 of the seen event for the flexible limited deals checkbox. It uses the same
 * element name as the click event and sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlexibleLimitedDealsCheckboxSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-flexible-limited-deals-checkbox",
        "seen",
        1,
        hashMapOf<String, Any?>(
        ) as MutableMap<String, Any>
    )
}
