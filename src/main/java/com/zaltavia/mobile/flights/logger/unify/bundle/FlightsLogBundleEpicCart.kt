/*
 * Closed set of error-level cart events for a missing itinerary, split by round-trip and one-way
 * so each trip type is logged separately.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicCart(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    data class RoundTripNoItineraryFoundError(val errorMessage: String) : FlightsLogBundleEpicCart(
        level = FlightsLogBundleLevel.ERROR
    )

    data class OneWayNoItineraryFoundError(val errorMessage: String) : FlightsLogBundleEpicCart(
        level = FlightsLogBundleLevel.ERROR
    )

}
