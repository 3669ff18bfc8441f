/*
 * Builds analytics payloads for a click on the paid bag show-more control. Both versions send the
 * same three parameters and differ only in the eventVersion they set.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryScopeFeEventParamV1

object MobFlPaidBagShowMoreClickFeEvent {
    /**
     * Each call constructs a new result with its own HashMap, so a payload already built is not
     * changed by later calls. A null scope is stored as a key mapped to null.
     */
    fun v1(
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-show-more",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }

    /**
     * Mirrors v1 with eventVersion 2. Its element name differs from the one in
     * MobFlPaidBagShowLessClickFeEvent only in the show-more suffix.
     */
    fun v2(
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-show-more",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }
}
