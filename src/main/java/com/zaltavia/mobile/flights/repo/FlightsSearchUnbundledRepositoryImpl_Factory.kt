/*
 * Supplies FlightsSearchUnbundledRepositoryImpl to Dagger from providers of the toggler, the
 * search API and the bundle to itinerary mapper. create stores the providers, get resolves them,
 * and newInstance builds the repository from ready values.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSearchUnbundledRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchUnbundledRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val searchNetworkProvider: javax.inject.Provider<FlightsSearchApi>,
    private val bundleToItineraryMapperProvider: javax.inject.Provider<UnbundledBundleToItineraryMapper>
) : dagger.internal.Factory<FlightsSearchUnbundledRepositoryImpl> {

    /**
     * Providers run in constructor order: toggler, search API, then mapper. Unlike the inbound
     * repository factory, the API comes before the mapper.
     */
    override fun get(): FlightsSearchUnbundledRepositoryImpl = FlightsSearchUnbundledRepositoryImpl(togglerProvider.get(), searchNetworkProvider.get(), bundleToItineraryMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            searchNetworkProvider: javax.inject.Provider<FlightsSearchApi>,
            bundleToItineraryMapperProvider: javax.inject.Provider<UnbundledBundleToItineraryMapper>
        ): FlightsSearchUnbundledRepositoryImpl_Factory = FlightsSearchUnbundledRepositoryImpl_Factory(togglerProvider, searchNetworkProvider, bundleToItineraryMapperProvider)

        // Same order as the constructor. Each type is distinct, so a swapped argument is a compile
        // error.
        @JvmStatic
        fun newInstance(toggler: Toggler, searchNetwork: FlightsSearchApi, bundleToItineraryMapper: UnbundledBundleToItineraryMapper): FlightsSearchUnbundledRepositoryImpl = FlightsSearchUnbundledRepositoryImpl(toggler, searchNetwork, bundleToItineraryMapper)
    }
}
