/*
 * Builds the version 2 click event for the "mob-fl-explore-destination-view-more-button" element,
 * carrying the origin code and a string value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationViewMoreButtonClickFeEvent {

    /**
     * Both arguments are Strings, so passing them in the wrong order still compiles and sends the
     * wrong keys.
     */
    fun v2(flightOriginCode: String, actionElementValue: String): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-view-more-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "flight_origin_code" to flightOriginCode,
                "action_element_value" to actionElementValue
            )
        )
}
