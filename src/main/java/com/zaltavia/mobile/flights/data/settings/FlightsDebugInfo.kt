/*
 * Holds debug settings: an origin, a string resource mode, a log flag and experiments.
 */
package com.zaltavia.mobile.flights.data.settings

data class FlightsDebugInfo(
        val origin: String,
        val cmsMode: StringResourceMode,
        val isLogsEnabled: Boolean,
        val experiments: Map<String, String>
)
