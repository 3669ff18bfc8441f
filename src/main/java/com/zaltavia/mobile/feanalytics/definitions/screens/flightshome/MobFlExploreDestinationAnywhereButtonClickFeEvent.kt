/*
 * Builds click events for the explore-destination anywhere button. v1 and v2 carry the same
 * element name, action type and single flight_origin_code parameter and differ only in
 * eventVersion. A caller therefore chooses the schema version by choosing the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationAnywhereButtonClickFeEvent {
    /**
     * The origin code is stored as given, without checks, and an empty string is kept as is.
     */
    fun v1(
        flightOriginCode: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-anywhere-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "flight_origin_code" to flightOriginCode
        )
    )
    /**
     * Same parameters as v1; only eventVersion 2 is sent.
     */
    fun v2(
        flightOriginCode: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-anywhere-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "flight_origin_code" to flightOriginCode
        )
    )
}
