/*
 * Member info for the embedded setup, forwarded from the component provider on each read. A null
 * from the provider passes through unchanged.
 */
package com.zaltavia.mobile.flights.provider.member

import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

class FlightsEmbebedMemberInfoProvider(private val flightsComponentProvider: FlightsComponentProvider)
    : FlightsMemberInfoProvider {

    override val memberInfo: FlightsMemberInfo?
        get() = flightsComponentProvider.memberInfo
}
