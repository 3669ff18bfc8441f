/*
 * Builds the click event for the "mob-fl-explore-destination-anywhere-button" element, typed to
 * FlightsTextSearchFeEvent so it pairs with that screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationAnywhereButtonClickFeEvent {

    /**
     * Each call returns new event data with a one-entry map, for example v2("ABC") gives
     * flight_origin_code=ABC.
     */
    fun v2(flightOriginCode: String): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-anywhere-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "flight_origin_code" to flightOriginCode
            )
        )
}
