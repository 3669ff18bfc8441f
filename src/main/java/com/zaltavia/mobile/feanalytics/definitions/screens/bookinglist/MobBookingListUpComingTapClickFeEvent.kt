/*
 * Builds the version 1 click event for the booking list's upcoming element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookinglist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingListUpComingTapClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingListFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-upcoming",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

}
