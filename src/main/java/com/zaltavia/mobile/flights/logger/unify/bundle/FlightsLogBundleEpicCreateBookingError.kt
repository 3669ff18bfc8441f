/*
 * Defines a create-booking log bundle that carries a category code and a status code at the
 * default level.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicCreateBookingError(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel) : FlightsLogBundle {
    data class CreateBookingLogBundle(val categoryCode: Long, val statusCode: Long) : FlightsLogBundleEpicCreateBookingError()
}
