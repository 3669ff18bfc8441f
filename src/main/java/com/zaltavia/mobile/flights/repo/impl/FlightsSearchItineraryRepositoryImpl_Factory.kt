package com.zaltavia.mobile.flights.repo.impl

/**
 * Dagger factory for the @Inject constructor of FlightsSearchItineraryRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchItineraryRepositoryImpl_Factory : dagger.internal.Factory<FlightsSearchItineraryRepositoryImpl> {

    override fun get(): FlightsSearchItineraryRepositoryImpl = FlightsSearchItineraryRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSearchItineraryRepositoryImpl_Factory = FlightsSearchItineraryRepositoryImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSearchItineraryRepositoryImpl = FlightsSearchItineraryRepositoryImpl()
    }
}
