package com.zaltavia.mobile.flights.repo

/**
 * Dagger factory for the @Inject constructor of FlightSearchStateRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightSearchStateRepositoryImpl_Factory : dagger.internal.Factory<FlightSearchStateRepositoryImpl> {

    override fun get(): FlightSearchStateRepositoryImpl = FlightSearchStateRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): FlightSearchStateRepositoryImpl_Factory = FlightSearchStateRepositoryImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightSearchStateRepositoryImpl = FlightSearchStateRepositoryImpl()
    }
}
