/*
 * Supplies FlightsSearchSliceAmenitiesRepositoryImpl to Dagger from one provider of
 * FlightsSearchApi. create stores the provider, get calls it, and newInstance takes an API
 * instance directly.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi

/**
 * Dagger factory for the @Inject constructor of FlightsSearchSliceAmenitiesRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchSliceAmenitiesRepositoryImpl_Factory(
    private val searchNetworkProvider: javax.inject.Provider<FlightsSearchApi>
) : dagger.internal.Factory<FlightsSearchSliceAmenitiesRepositoryImpl> {

    /**
     * The search API provider is asked on every get. Whether that returns one shared API object or
     * a new one depends on how that binding is scoped, not on this factory.
     */
    override fun get(): FlightsSearchSliceAmenitiesRepositoryImpl = FlightsSearchSliceAmenitiesRepositoryImpl(searchNetworkProvider.get())

    companion object {
        @JvmStatic
        fun create(
            searchNetworkProvider: javax.inject.Provider<FlightsSearchApi>
        ): FlightsSearchSliceAmenitiesRepositoryImpl_Factory = FlightsSearchSliceAmenitiesRepositoryImpl_Factory(searchNetworkProvider)

        @JvmStatic
        fun newInstance(searchNetwork: FlightsSearchApi): FlightsSearchSliceAmenitiesRepositoryImpl = FlightsSearchSliceAmenitiesRepositoryImpl(searchNetwork)
    }
}
