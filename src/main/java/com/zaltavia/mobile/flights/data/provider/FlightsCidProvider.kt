/*
 * Declares one accessor returning a FlightsCidInfo and leaves its source to implementations.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsCidInfo

interface FlightsCidProvider {
    fun getCidInfo(): FlightsCidInfo
}
