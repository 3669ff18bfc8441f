/*
 * Supplies Dagger with PackagesFlightsSearchFetcherImpl instances. Each holds a concrete
 * PollingEngineImpl typed for dynamic flight search requests whose results are mutable lists of
 * unbundled trips. create stores the engine provider, and get resolves it.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.utility.polling.PollingEngineImpl
import com.zaltavia.mobile.utility.polling.data.DynamicRequest

/**
 * Dagger factory for the @Inject constructor of PackagesFlightsSearchFetcherImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class PackagesFlightsSearchFetcherImpl_Factory(
    private val unbundledPollingEngineProvider: javax.inject.Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, MutableList<UnbundledTrip>>>
) : dagger.internal.Factory<PackagesFlightsSearchFetcherImpl> {

    /**
     * One engine is requested per call, so whether fetchers share it depends on the provider's
     * scope.
     */
    override fun get(): PackagesFlightsSearchFetcherImpl = PackagesFlightsSearchFetcherImpl(unbundledPollingEngineProvider.get())

    companion object {
        @JvmStatic
        fun create(
            unbundledPollingEngineProvider: javax.inject.Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, MutableList<UnbundledTrip>>>
        ): PackagesFlightsSearchFetcherImpl_Factory = PackagesFlightsSearchFetcherImpl_Factory(unbundledPollingEngineProvider)

        // Builds the fetcher from an engine the caller has already resolved.
        @JvmStatic
        fun newInstance(unbundledPollingEngine: PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, MutableList<UnbundledTrip>>): PackagesFlightsSearchFetcherImpl = PackagesFlightsSearchFetcherImpl(unbundledPollingEngine)
    }
}
