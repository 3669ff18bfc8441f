/*
 * Builds scroll events for the same carousel element used by the reveal events, differing from
 * them only in the action type "scroll". Version 2 takes no input, and version 3 adds an origin
 * code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCategoryCarouselScrollFeEvent {

    /**
     * Takes no arguments and sends an empty map, matching the reveal event's version 2 shape.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-category-carousel",
            actionType = "scroll",
            eventVersion = 2,
            eventParams = hashMapOf(
            )
        )

    /**
     * The version number and the extra key change together, for example v3("ABC") yields
     * eventVersion 3 and flight_origin_code=ABC.
     */
    fun v3(flightOriginCode: String): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-category-carousel",
            actionType = "scroll",
            eventVersion = 3,
            eventParams = hashMapOf(
                "flight_origin_code" to flightOriginCode
            )
        )
}
