/*
 * Implements PackagesFlightsBffSearchFetcher by starting the injected BFF polling engine with the
 * caller's search request. It then returns that engine's result flow of PollingData.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher
import com.zaltavia.mobile.utility.polling.PollingEngine
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.mobile.utility.polling.data.PollingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class PackagesFlightsBffSearchFetcherImpl @Inject constructor(
    private val bffPollingEngine: PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>,
) : PackagesFlightsBffSearchFetcher {

    /**
     * The onRequest lambda returns the same captured request on every poll. start is called before
     * getResult, so the returned flow belongs to the run just started.
     */
    override suspend fun searchFlightsBff(request: FlightsSearchRequest): Flow<PollingData<FlightsBffSearchResult>> {
        val pollingRequest = DynamicRequest(onRequest = { request })

        bffPollingEngine.start(pollingRequest)

        return bffPollingEngine.getResult()
    }
}
