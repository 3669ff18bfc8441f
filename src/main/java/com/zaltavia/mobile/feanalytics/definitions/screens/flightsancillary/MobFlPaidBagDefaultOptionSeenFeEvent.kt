/*
 * Builds analytics payloads for the paid bag default option being seen, in two versions. Both take
 * the same five arguments, store them under the same snake_case keys in a new HashMap on each
 * call, and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryScopeFeEventParamV1

object MobFlPaidBagDefaultOptionSeenFeEvent {
    fun v1(
        actionElementValue: String,
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int,
        isSelected: Boolean
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        // The scope argument is nullable and goes into the map unchanged. A HashMap accepts null
        // values, so a null scope produces a key that maps to null rather than a missing key.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-default-option",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                "action_element_value" to actionElementValue,
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex,
                "is_selected" to isSelected
            )
        )
    }

    /**
     * Identical to v1 apart from eventVersion being 2, and it builds its own copy of the map
     * literal.
     */
    fun v2(
        actionElementValue: String,
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int,
        isSelected: Boolean
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-default-option",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf(
                "action_element_value" to actionElementValue,
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex,
                "is_selected" to isSelected
            )
        )
    }
}
