/*
 * Declares one accessor for a FlightsMemberInfo that may return null, so callers must handle a
 * missing value.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsMemberInfo

interface FlightsMemberInfoProvider {
    fun getMemberInfo(): FlightsMemberInfo?
}
