/*
 * Builds "show" records for the "mob-special-request" element, pairing with the click records of
 * the same element name. Each version stores the booking id under "booking_id" in a new map. v1
 * and v2 differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSpecialRequestShowFeEvent {
    /**
     * bookingId is a non-null Long, so the key is always present with a number. The value is
     * stored as passed, with no range check.
     */
    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-special-request",
            actionType = "show",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-special-request",
            actionType = "show",
            eventVersion = 2,
            eventParams = eventParams
        )
    }

}
