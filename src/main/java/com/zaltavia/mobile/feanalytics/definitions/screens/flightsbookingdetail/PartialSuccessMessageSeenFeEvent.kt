/*
 * Defines the seen event for the partial-success message, tagged to the flights booking detail
 * screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PartialSuccessMessageSeenFeEvent {

    /**
     * Each call builds a new event with empty parameters.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "partial-success-message",
        actionType = "seen",
        eventParams = hashMapOf(),
        eventVersion = 1
    )

}
