package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 * FlightsBaggageAndPoliciesScreen: vista sobre las políticas de equipaje
 */
object MobFlightsBaggageAndPoliciesVisitFeEvent {

    /**
     * Context: FlightsBaggageAndPoliciesFeContextV1
     */
    fun v1(): ScreenFeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent> = ScreenFeAnalyticsEventData(
        visitTypeId = "visit",
        contractVersion = 1,
        params = hashMapOf<String, Any?>(),
    )
}
