/*
 * Contract for an unbundled flights search: a suspend call that returns a flow of polling updates,
 * each holding a list of unbundled trips.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.packages

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.utility.polling.data.PollingData
import kotlinx.coroutines.flow.Flow

interface PackagesFlightsSearchFetcher {

    suspend fun searchFlightsUnbundled(request: FlightsSearchRequest): Flow<PollingData<List<UnbundledTrip>>>
}
