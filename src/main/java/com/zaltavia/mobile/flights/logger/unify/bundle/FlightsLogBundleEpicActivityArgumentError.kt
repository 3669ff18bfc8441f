/*
 * Groups bundles for activity argument errors. FlightsActivityErrorLogBundle carries an error
 * message and is logged at ERROR, not the default INFO.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicActivityArgumentError(
  override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

  data class FlightsActivityErrorLogBundle(
    val errorMessage: String
  ) : FlightsLogBundleEpicActivityArgumentError(FlightsLogBundleLevel.ERROR)
}
