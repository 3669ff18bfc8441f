/*
 * Builds version 1 of the click event for the trip list's view-all-booking button, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TripViewAllBookingButtonClickFeEvent {

    /**
     * The element name matches the seen event, so the two differ only in action type.
     */
    fun v1(): ElementFeAnalyticsEventData<TripListMobFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "trip-view-all-booking-button",
            actionType = "click",
            eventVersion = 1,
            hashMapOf(),
        )

}
