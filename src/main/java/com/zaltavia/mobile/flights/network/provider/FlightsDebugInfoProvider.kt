package com.zaltavia.mobile.flights.network.provider

import com.zaltavia.mobile.flights.data.settings.FlightsDebugInfo

/**
 * Provides the info about Flights networking state that is useful in debug mode
 */
interface FlightsDebugInfoProvider {
    /**
     * Null when no debug information about the networking state is available.
     */
    val debugInfo: FlightsDebugInfo?
}
