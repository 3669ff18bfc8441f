/*
 * Log payload for a failed booking setup, carrying the page and two numeric codes.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicSetupBookingError(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    /**
     * Always logged at ERROR, overriding the base default.
     */
    data class SetupBookingErrorLogBundle constructor(
        val pageName: String,
        val categoryCode: Long,
        val statusCode: Long
    ) : FlightsLogBundleEpicSetupBookingError(FlightsLogBundleLevel.ERROR)
}
