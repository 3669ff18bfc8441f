/*
 * Maps the HAS_FLIGHTS_BOOKING key to its relative endpoint path and overrides prefix to return
 * the same value for every id.
 */
package com.zaltavia.mobile.network.flights.provider

import com.zaltavia.mobile.network.flights.FlightsApiImpl.Companion.HAS_FLIGHTS_BOOKING
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class FlightsUrlProvider : AbstractEndpointUrlProvider() {

    override val endpoints = mapOf(
            HAS_FLIGHTS_BOOKING to "MyFlightBooking/hasFlightsBooking"
    )

    override fun prefix(id: String): String = ""

}
