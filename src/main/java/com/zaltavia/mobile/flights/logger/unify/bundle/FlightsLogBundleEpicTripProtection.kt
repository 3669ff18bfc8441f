/*
 * Log payload for a trip-protection mapping failure, described by a message and fixed at ERROR.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicTripProtection(
  override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

  data class TripProtectionMappingError(
    val errorMessage: String
  ): FlightsLogBundleEpicTripProtection(FlightsLogBundleLevel.ERROR)
}
