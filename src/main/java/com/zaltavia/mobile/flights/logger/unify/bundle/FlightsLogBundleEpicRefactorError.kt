/*
 * The single refactor bundle carries experiment states as one string and logs at INFO, not the
 * default level.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicRefactorError(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    data class BootsExperimentLogBundle(val experimentStates: String) : FlightsLogBundleEpicRefactorError(FlightsLogBundleLevel.INFO)
}
