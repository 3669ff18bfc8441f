/*
 * Sealed family of itinerary-selection log payloads, each variant carrying only free-text details.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

/**
 * Subclasses that pass no level inherit the shared default, as both variants here do.
 */
sealed class FlightsLogBundleEpicSelectItinerary(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    data class LegacySelectItineraryLogBundle(
        val additionalInfo: String
    ) : FlightsLogBundleEpicSelectItinerary()

    data class UnbundledSelectItineraryLogBundle(
        val additionalInfo: String
    ) : FlightsLogBundleEpicSelectItinerary()
}
