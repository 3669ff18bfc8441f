/*
 * Builds a parameterless version 1 click event for the book-now element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookNowClickFeEvent {
    /**
     * Returns a new event with an empty parameter map on every call.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-book-now",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
