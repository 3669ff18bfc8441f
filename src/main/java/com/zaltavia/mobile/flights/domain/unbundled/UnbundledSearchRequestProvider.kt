/*
 * Contract that yields a FlightsSearchRequest from no arguments.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest

interface UnbundledSearchRequestProvider {
    fun provide(): FlightsSearchRequest
}
