/*
 * Builds reveal events for the explore-destination category carousel. v1 and v2 send no parameters
 * and differ only in version. v3 adds flight_origin_code, so only that version needs the caller to
 * supply an origin.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCategoryCarouselRevealFeEvent {
    /**
     * Each call yields a fresh empty HashMap, so no two events share parameter state.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-category-carousel",
        actionType = "reveal",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-category-carousel",
        actionType = "reveal",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
    /**
     * Version 3 is the first of these to take an argument; it is placed under flight_origin_code
     * unchanged.
     */
    fun v3(
        flightOriginCode: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-category-carousel",
        actionType = "reveal",
        eventVersion = 3,
        eventParams = hashMapOf(
            "flight_origin_code" to flightOriginCode
        )
    )
}
