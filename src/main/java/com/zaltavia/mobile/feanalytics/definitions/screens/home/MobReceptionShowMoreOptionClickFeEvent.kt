/*
 * Builds the "click" event for the "mob-reception-show-more-option" element with a single
 * booking_id field. v1 and v2 fill the map the same way and differ only in the version number, 1
 * or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobReceptionShowMoreOptionClickFeEvent {
    fun v1(
            bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            this["booking_id"] = bookingId
        }
        // The arguments are element name, action, version and field map, the same order every
        // factory in this package uses.
        return ElementFeAnalyticsEventData("mob-reception-show-more-option", "click", 1, fields)
    }

    fun v2(
            bookingId: Long
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            this["booking_id"] = bookingId
        }
        return ElementFeAnalyticsEventData("mob-reception-show-more-option", "click", 2, fields)
    }
}
