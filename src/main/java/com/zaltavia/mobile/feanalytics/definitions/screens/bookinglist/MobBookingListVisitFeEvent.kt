/*
 * Builds the version 1 visit event for the booking list, using mob-none as the element name and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookinglist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingListVisitFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingListFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-none",
        actionType = "visit",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

}
