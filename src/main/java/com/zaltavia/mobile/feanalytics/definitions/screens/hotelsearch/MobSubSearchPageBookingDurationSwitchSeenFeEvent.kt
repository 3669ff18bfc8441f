/*
 * Builds the analytics data for "seen" on "mob-sub-search-page-booking-duration-switch", typed to
 * HotelSearchFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSubSearchPageBookingDurationSwitchSeenFeEvent {

    fun v1():ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        // Shares its element string with the click event; only the action differs.
        return ElementFeAnalyticsEventData(
            "mob-sub-search-page-booking-duration-switch",
            "seen",
            1,
            HashMap<String, Any>())
    }
}
