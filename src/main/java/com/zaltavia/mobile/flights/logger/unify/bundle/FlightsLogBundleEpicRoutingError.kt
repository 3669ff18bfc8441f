/*
 * A routing failure logs at ERROR with the action and its error message as plain strings.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicRoutingError(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel) : FlightsLogBundle {

    data class RoutingErrorLogBundle(val action: String, val errorMessage: String) : FlightsLogBundleEpicRoutingError(FlightsLogBundleLevel.ERROR)

}
