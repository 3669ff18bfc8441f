/*
 * Client info for the embedded setup. Each read forwards to the component provider, so it reflects
 * whatever the host supplies at that moment.
 */
package com.zaltavia.mobile.flights.provider.clientinfo

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

class FlightsEmbededClientInfoProviderImpl(private val flightsComponentProvider: FlightsComponentProvider)
    : FlightsClientInfoProvider {

    override val flightsClientInfo: FlightsClientInfo
        get() = flightsComponentProvider.clientInfo
}
