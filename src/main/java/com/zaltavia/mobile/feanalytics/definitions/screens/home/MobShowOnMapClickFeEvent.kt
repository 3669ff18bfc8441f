/*
 * Builds click records for "mob-show-on-map" that carry the booking id under "booking_id". Both
 * versions put the same single key into a new map on each call. They differ only in eventVersion,
 * so choosing v2 over v1 changes nothing but the version number sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShowOnMapClickFeEvent {
    /**
     * bookingId is a non-null Long, so the "booking_id" key always holds a number. The map's value
     * type is Any?, so the number is stored boxed.
     */
    fun v1(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-on-map",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

    fun v2(bookingId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["booking_id"] = bookingId

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-show-on-map",
            actionType = "click",
            eventVersion = 2,
            eventParams = eventParams
        )
    }

}
