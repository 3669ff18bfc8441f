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
        actionType = "visit",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
