/*
 * Defines the event logged when the last-chance trip protection element is seen on the flights
 * booking detail screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TripProtectionLastChanceSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "trip-protection-last-chance",
        actionType = "seen",
        eventParams = hashMapOf(),
        eventVersion = 1
    )

}
