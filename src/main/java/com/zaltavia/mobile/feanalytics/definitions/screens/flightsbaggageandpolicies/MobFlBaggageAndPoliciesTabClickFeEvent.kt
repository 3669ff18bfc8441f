/*
 * Builds the click event for the baggage and policies tab bar. Each call returns new event data
 * whose only parameter is the tab type, typed to this screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupTabTypeFeEventParamV1

/**
 * Click on FlightsBaggageAndPoliciesScreen: container of the tabs FlightsBaggageAndPoliciesScreen
 */
object MobFlBaggageAndPoliciesTabClickFeEvent {

    /**
     * Context: FlightsBaggageAndPoliciesFeContextV1
     */
    fun v1(
        flightsBaggagePopupTabType: FlightsBaggagePopupTabTypeFeEventParamV1?,
    ): ElementFeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-baggage-and-policies-tab",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>().apply {
            // A null tab type is still stored under its key, so the map always holds exactly this
            // one entry.
            put("flights_baggage_popup_tab_type", flightsBaggagePopupTabType)
        },
    )
}
