/*
 * Standalone member info: always null, so no member is ever reported.
 */
package com.zaltavia.mobile.flights.provider.member

import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider

class FlightsStandaloneMemberInfoProvider
    : FlightsMemberInfoProvider {
    override fun getMemberInfo(): FlightsMemberInfo? = null
}
