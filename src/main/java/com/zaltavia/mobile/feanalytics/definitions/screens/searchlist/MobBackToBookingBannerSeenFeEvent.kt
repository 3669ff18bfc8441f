/*
 * Supplies version 1 of the seen event for the "mob-back-to-booking-banner" element, carrying a
 * property id and a room id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackToBookingBannerSeenFeEvent {

    fun v1(propertyId: Long, roomId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // The keys match those of the click event for this banner.
        map["property_id"] = propertyId
        map["room_id"] = roomId
        return ElementFeAnalyticsEventData("mob-back-to-booking-banner", "seen", 1, map)
    }
}
