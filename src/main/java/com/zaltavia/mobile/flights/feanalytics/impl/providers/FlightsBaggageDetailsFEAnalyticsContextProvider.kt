/*
 * Supplies the analytics screen context for the baggage and policies popup, tagged with the popup
 * type passed at construction.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent

class FlightsBaggageDetailsFEAnalyticsContextProvider(val type: FlightsBaggagePopupTypeFeEventParamV1) :
    FeContextProvider<FlightsBaggageAndPoliciesFeEvent> {
    /**
     * A getter, not a stored value: each read builds a new context object around the same fixed
     * type.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsBaggageAndPoliciesFeEvent> get() {
        return FlightsBaggageAndPoliciesFeContextV1(type)
    }
}
