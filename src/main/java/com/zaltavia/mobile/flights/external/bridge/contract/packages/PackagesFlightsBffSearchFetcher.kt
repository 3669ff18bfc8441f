/*
 * Contract for a flights BFF search used by packages: it suspends, then returns a flow of polling
 * updates that carry BFF search results.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.packages

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.utility.polling.data.PollingData
import kotlinx.coroutines.flow.Flow

interface PackagesFlightsBffSearchFetcher {

    suspend fun searchFlightsBff(request: FlightsSearchRequest): Flow<PollingData<FlightsBffSearchResult>>
}
