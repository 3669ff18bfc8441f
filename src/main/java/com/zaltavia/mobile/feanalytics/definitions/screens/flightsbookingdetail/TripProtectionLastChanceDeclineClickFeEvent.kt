/*
 * Defines the click event for declining last-chance trip protection on the flights booking detail
 * screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TripProtectionLastChanceDeclineClickFeEvent {

    /**
     * Each call builds a new version-1 event carrying no parameters.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "trip-protection-last-chance-decline",
        actionType = "click",
        eventParams = hashMapOf(),
        eventVersion = 1
    )

}
