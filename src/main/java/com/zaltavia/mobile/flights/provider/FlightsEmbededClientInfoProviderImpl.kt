/*
 * Supplies client info in embedded mode by reading the component provider's clientInfo each time
 * it is asked, with nothing cached here.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider

class FlightsEmbededClientInfoProviderImpl(
    private val flightsComponentProvider: FlightsComponentProvider)
    : FlightsClientInfoProvider {
    override fun getFlightsClientInfo(): FlightsClientInfo {
        return flightsComponentProvider.clientInfo
    }
}
