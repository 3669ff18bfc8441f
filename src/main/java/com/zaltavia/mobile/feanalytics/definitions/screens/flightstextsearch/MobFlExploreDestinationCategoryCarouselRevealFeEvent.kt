/*
 * Builds reveal events for the "mob-fl-explore-destination-category-carousel" element in two
 * versions that callers choose between. Both use the same element name and action type, so a
 * change to either must be made in both methods.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCategoryCarouselRevealFeEvent {

    /**
     * Version 2 sends an empty parameter map, so nothing in the event tells which origin the
     * carousel was shown for.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-category-carousel",
            actionType = "reveal",
            eventVersion = 2,
            eventParams = hashMapOf(
            )
        )

    /**
     * Version 3 adds the origin, for example v3("ABC") gives eventVersion 3 with
     * flight_origin_code=ABC.
     */
    fun v3(flightOriginCode: String): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-category-carousel",
            actionType = "reveal",
            eventVersion = 3,
            eventParams = hashMapOf(
                "flight_origin_code" to flightOriginCode
            )
        )
}
