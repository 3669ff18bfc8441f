/*
 * Defines the click event for purchasing last-chance trip protection on the flights booking detail
 * screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TripProtectionLastChancePurchaseClickFeEvent {

    /**
     * Returns a new version-1 event with an empty parameter map.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "trip-protection-last-chance-purchase",
        actionType = "click",
        eventParams = hashMapOf(),
        eventVersion = 1
    )

}
