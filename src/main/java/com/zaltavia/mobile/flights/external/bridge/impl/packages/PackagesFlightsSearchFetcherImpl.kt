/*
 * Starts a concrete PollingEngineImpl that produces a MutableList of UnbundledTrip for a flights
 * search, and hands back its result flow. This mirrors the BFF fetcher, but for unbundled trips.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher
import com.zaltavia.mobile.utility.polling.PollingEngineImpl
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.mobile.utility.polling.data.PollingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class PackagesFlightsSearchFetcherImpl @Inject constructor(
    private val unbundledPollingEngine: PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, MutableList<UnbundledTrip>>,
) : PackagesFlightsSearchFetcher {

    /**
     * The onRequest lambda returns the same captured request on every poll. start runs before
     * getResult, so the flow returned belongs to this search.
     */
    override suspend fun searchFlightsUnbundled(request: FlightsSearchRequest): Flow<PollingData<List<UnbundledTrip>>> {
        val pollingRequest = DynamicRequest(onRequest = { request })

        unbundledPollingEngine.start(pollingRequest)

        return unbundledPollingEngine.getResult()
    }
}
