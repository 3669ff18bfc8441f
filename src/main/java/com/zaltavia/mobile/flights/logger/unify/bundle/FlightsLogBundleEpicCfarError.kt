/*
 * Closed set of CFAR log events, all at error level, each carrying a message and the context
 * fields that describe its failure.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicCfarError(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    data class SetupBookingIsNullOrNotCompleted(
        val errorMessage: String,
        val isCompleted: Boolean?
    ) : FlightsLogBundleEpicCfarError(
        level = FlightsLogBundleLevel.ERROR
    )

    data class ScreenEntrypointIsNull(
        val errorMessage: String
    ) : FlightsLogBundleEpicCfarError(
        level = FlightsLogBundleLevel.ERROR
    )

    /**
     * Logs the server's selected option and the user's selected option side by side, with the
     * protection id; any of the three may be null.
     */
    data class CfarDataMismatch(
        val errorMessage: String,
        val protectionId: String?,
        val selectedOptionFromServer: String?,
        val userSelectedOption: String?
    ) : FlightsLogBundleEpicCfarError(
        level = FlightsLogBundleLevel.ERROR
    )
}
