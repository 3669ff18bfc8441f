/*
 * Groups bundles for view-model action failures. FailedToEmitEvent carries an error message and
 * event data, and it uses ERROR in place of the default INFO level.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsActionViewModelErrorLogBundle(
  override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

  data class FailedToEmitEvent(
    val errorMessage: String,
    val eventData: String
  ) : FlightsActionViewModelErrorLogBundle(FlightsLogBundleLevel.ERROR)
}
