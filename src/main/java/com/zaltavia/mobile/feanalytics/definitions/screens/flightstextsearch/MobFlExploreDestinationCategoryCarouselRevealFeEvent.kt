package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCategoryCarouselRevealFeEvent {

    /**
     * Same element and action as v3, but schema 2 sends no params, so it carries no origin code.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            elementName = "mob-fl-explore-destination-category-carousel",
            actionName = "reveal",
            schemaVersion = 2,
            params = hashMapOf(
            )
        )

    /**
     * Schema 3 adds flight_origin_code; callers pick the version that matches the schema they
     * report against.
     */
    fun v3(flightOriginCode: String): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            elementName = "mob-fl-explore-destination-category-carousel",
            actionName = "reveal",
            schemaVersion = 3,
            params = hashMapOf(
                "flight_origin_code" to flightOriginCode
            )
        )
}
