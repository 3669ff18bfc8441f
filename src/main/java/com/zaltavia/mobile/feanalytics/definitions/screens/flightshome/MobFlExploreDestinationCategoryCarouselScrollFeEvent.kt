/*
 * Builds scroll events for the same carousel element name used by the reveal events, with
 * actionType "scroll" instead. v1 and v2 take no parameters, and v3 adds flight_origin_code.
 * Renaming the element string in only one of the two files would split the reveal and scroll
 * events for that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCategoryCarouselScrollFeEvent {
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-category-carousel",
        actionType = "scroll",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-category-carousel",
        actionType = "scroll",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
    /**
     * Adds flight_origin_code; the earlier versions send an empty map.
     */
    fun v3(
        flightOriginCode: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-category-carousel",
        actionType = "scroll",
        eventVersion = 3,
        eventParams = hashMapOf(
            "flight_origin_code" to flightOriginCode
        )
    )
}
