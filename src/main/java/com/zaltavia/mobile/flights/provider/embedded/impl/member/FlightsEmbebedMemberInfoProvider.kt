/*
 * Implements FlightsMemberInfoProvider by returning memberInfo from FlightsComponentProvider on
 * each call; the result is nullable, and a null is handed to callers unchanged.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.member

import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightsEmbebedMemberInfoProvider(private val flightsComponentProvider: FlightsComponentProvider) : FlightsMemberInfoProvider {
    override fun getMemberInfo(): FlightsMemberInfo? = flightsComponentProvider.memberInfo
}
