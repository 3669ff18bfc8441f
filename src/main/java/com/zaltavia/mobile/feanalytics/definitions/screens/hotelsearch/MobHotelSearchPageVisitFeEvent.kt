/*
 * Builds version 1 of the visit event for the hotel search screen. Unlike the element events, it
 * takes no element name, only the action, the version and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHotelSearchPageVisitFeEvent {
    fun v1() = ScreenFeAnalyticsEventData<HotelSearchFeEvent>(
        "visit",
        1,
        hashMapOf<String, Any?>(
        ) as MutableMap<String, Any>
    )
}
