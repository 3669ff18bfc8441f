/*
 * Log payload for a completed booking setup, naming the page involved and adding free-text
 * details.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicSetupBookingComplete(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    /**
     * Passes no level, so it uses the shared default severity.
     */
    data class SetupBookingCompleteLogBundle constructor(
        val pageName: String,
        val additionalInfo: String
    ) : FlightsLogBundleEpicSetupBookingComplete()
}
