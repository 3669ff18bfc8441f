/*
 * Builds version 1 of the seen event for the trip list's view-all-booking button, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TripViewAllBookingButtonSeenFeEvent {

    /**
     * Pairs with the click event through the same element name.
     */
    fun v1(): ElementFeAnalyticsEventData<TripListMobFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "trip-view-all-booking-button",
            actionType = "seen",
            eventVersion = 1,
            hashMapOf()
        )

}
