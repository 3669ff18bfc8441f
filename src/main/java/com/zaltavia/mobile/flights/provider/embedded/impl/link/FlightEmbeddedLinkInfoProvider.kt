/*
 * Implements FlightsLinkInfoProvider by forwarding each getLinkInfo call to the flightsLinkInfo
 * property of FlightsComponentProvider, with no caching or transformation in between.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.link

import com.zaltavia.mobile.flights.data.FlightsLinkInfo
import com.zaltavia.mobile.flights.data.provider.FlightsLinkInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightEmbeddedLinkInfoProvider(private val flightsComponentProvider: FlightsComponentProvider) : FlightsLinkInfoProvider {

    override fun getLinkInfo(): FlightsLinkInfo = flightsComponentProvider.flightsLinkInfo
}
