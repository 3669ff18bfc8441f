/*
 * Declares one accessor returning a FlightsClientInfo and leaves its source to implementations.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsClientInfo

interface FlightsClientInfoProvider {
    fun getFlightsClientInfo(): FlightsClientInfo
}
