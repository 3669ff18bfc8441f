/*
 * Log payload wrapping a text-search failure, always logged at ERROR level.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicTextSearch(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {

    /**
     * Stores the raw Throwable rather than a message.
     */
    data class TextSearchLogBundle(
        val throwable: Throwable
    ) : FlightsLogBundleEpicTextSearch(FlightsLogBundleLevel.ERROR)
}
