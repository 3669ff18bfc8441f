/*
 * Exposes the host component's nation list through the nations provider interface.
 */
package com.zaltavia.mobile.flights.provider.nation

import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

internal class FlightsEmbebedNationsProvider(
    flightsComponentProvider: FlightsComponentProvider
) : FlightsNationsProvider {
    /**
     * The list reference is captured once at construction, and getNations returns that same
     * reference on every call.
     */
    private val nations = flightsComponentProvider.nationList

    override fun getNations() = nations
}
