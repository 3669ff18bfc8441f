/*
 * Builds analytics payloads for a click on the paid bag show-less control, in two versions. Both
 * take the passenger index, the ancillary scope and the scope index, and differ only in
 * eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryScopeFeEventParamV1

object MobFlPaidBagShowLessClickFeEvent {
    /**
     * The passenger index is passed as a String but the scope index as an Int, and each is stored
     * with its own type. A null scope is kept as a present key whose value is null.
     */
    fun v1(
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-show-less",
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
     * Repeats the v1 map literal with eventVersion 2, so any change to the key set has to be made
     * in both methods to keep the versions alike.
     */
    fun v2(
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-show-less",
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
