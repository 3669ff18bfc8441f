/*
 * Defines a check-state log bundle that carries a category code and a status code at the default
 * level.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicCheckStateError(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel) : FlightsLogBundle {
    data class CheckStatusLogBundle(val categoryCode: Long, val statusCode: Long) : FlightsLogBundleEpicCheckStateError()
}
