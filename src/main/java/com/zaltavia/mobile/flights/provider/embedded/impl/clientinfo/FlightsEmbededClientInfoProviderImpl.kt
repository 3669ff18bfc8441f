/*
 * Implements FlightsClientInfoProvider by reading clientInfo from FlightsComponentProvider on each
 * getFlightsClientInfo call; nothing is cached here, so the result is whatever the component
 * provider returns at call time.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.clientinfo

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightsEmbededClientInfoProviderImpl(private val flightsComponentProvider: FlightsComponentProvider) :
    FlightsClientInfoProvider {

    override fun getFlightsClientInfo(): FlightsClientInfo = flightsComponentProvider.clientInfo
}
