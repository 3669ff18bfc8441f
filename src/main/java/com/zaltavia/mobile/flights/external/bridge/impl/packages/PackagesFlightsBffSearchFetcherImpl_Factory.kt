/*
 * Supplies Dagger with PackagesFlightsBffSearchFetcherImpl instances, each wrapping a polling
 * engine typed for dynamic flight search requests and BFF search results. create only stores the
 * engine provider, and get resolves it and builds the fetcher.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.utility.polling.PollingEngine
import com.zaltavia.mobile.utility.polling.data.DynamicRequest

/**
 * Dagger factory for the @Inject constructor of PackagesFlightsBffSearchFetcherImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class PackagesFlightsBffSearchFetcherImpl_Factory(
    private val bffPollingEngineProvider: javax.inject.Provider<PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>>
) : dagger.internal.Factory<PackagesFlightsBffSearchFetcherImpl> {

    /**
     * The engine is fetched from its provider on each call, so whether fetchers share one engine
     * depends on that provider's scope.
     */
    override fun get(): PackagesFlightsBffSearchFetcherImpl = PackagesFlightsBffSearchFetcherImpl(bffPollingEngineProvider.get())

    companion object {
        @JvmStatic
        fun create(
            bffPollingEngineProvider: javax.inject.Provider<PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>>
        ): PackagesFlightsBffSearchFetcherImpl_Factory = PackagesFlightsBffSearchFetcherImpl_Factory(bffPollingEngineProvider)

        // Builds the fetcher from an engine the caller has already resolved.
        @JvmStatic
        fun newInstance(bffPollingEngine: PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>): PackagesFlightsBffSearchFetcherImpl = PackagesFlightsBffSearchFetcherImpl(bffPollingEngine)
    }
}
