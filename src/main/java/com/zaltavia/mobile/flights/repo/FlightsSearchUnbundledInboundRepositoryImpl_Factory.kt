/*
 * Supplies FlightsSearchUnbundledInboundRepositoryImpl to Dagger from providers of the toggler,
 * the bundle to itinerary mapper and the search API. create keeps the providers, get resolves
 * them, and newInstance takes ready values.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSearchUnbundledInboundRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchUnbundledInboundRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val bundleToItineraryMapperProvider: javax.inject.Provider<UnbundledBundleToItineraryMapper>,
    private val searchNetworkProvider: javax.inject.Provider<FlightsSearchApi>
) : dagger.internal.Factory<FlightsSearchUnbundledInboundRepositoryImpl> {

    /**
     * Here the mapper comes before the search API, which is the reverse of
     * FlightsSearchUnbundledRepositoryImpl_Factory; it follows this class's own constructor order.
     */
    override fun get(): FlightsSearchUnbundledInboundRepositoryImpl = FlightsSearchUnbundledInboundRepositoryImpl(togglerProvider.get(), bundleToItineraryMapperProvider.get(), searchNetworkProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            bundleToItineraryMapperProvider: javax.inject.Provider<UnbundledBundleToItineraryMapper>,
            searchNetworkProvider: javax.inject.Provider<FlightsSearchApi>
        ): FlightsSearchUnbundledInboundRepositoryImpl_Factory = FlightsSearchUnbundledInboundRepositoryImpl_Factory(togglerProvider, bundleToItineraryMapperProvider, searchNetworkProvider)

        // The three parameter types all differ, so passing them in the other repository's order
        // does not compile.
        @JvmStatic
        fun newInstance(toggler: Toggler, bundleToItineraryMapper: UnbundledBundleToItineraryMapper, searchNetwork: FlightsSearchApi): FlightsSearchUnbundledInboundRepositoryImpl = FlightsSearchUnbundledInboundRepositoryImpl(toggler, bundleToItineraryMapper, searchNetwork)
    }
}
