/*
 * Defines fare-rules-scope log bundles for a null itinerary, an illegal scope type and a null
 * network value.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicFareRulesScopeError(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel) : FlightsLogBundle {
    data class NullItineraryError(val errorMessage: String) : FlightsLogBundleEpicFareRulesScopeError(FlightsLogBundleLevel.ERROR)
    data class IllegalScopeTypeError(val errorMessage: String) : FlightsLogBundleEpicFareRulesScopeError(FlightsLogBundleLevel.ERROR)
    /**
     * Unlike the two ERROR subtypes above, this one logs at WARNING, so no subtype here uses the
     * default level.
     */
    data class NetworkValueAsNullFallBack(val errorMessage: String) : FlightsLogBundleEpicFareRulesScopeError(FlightsLogBundleLevel.WARNING)
}
