/*
 * Implements FlightsNationsProvider with the nation list read only once from
 * FlightsComponentProvider, at construction; every getNations call returns that same list
 * reference rather than reading again.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.nation

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation
import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightsEmbebedNationsProvider(flightsComponentProvider: FlightsComponentProvider) : FlightsNationsProvider {
    private val nations: List<Nation> = flightsComponentProvider.nationList

    override fun getNations(): List<Nation> = nations
}
