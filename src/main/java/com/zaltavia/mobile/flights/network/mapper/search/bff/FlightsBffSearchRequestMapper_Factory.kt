package com.zaltavia.mobile.flights.network.mapper.search.bff

/**
 * Dagger factory for the @Inject constructor of FlightsBffSearchRequestMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsBffSearchRequestMapper_Factory : dagger.internal.Factory<FlightsBffSearchRequestMapper> {

    override fun get(): FlightsBffSearchRequestMapper = FlightsBffSearchRequestMapper()

    companion object {
        @JvmStatic
        fun create(): FlightsBffSearchRequestMapper_Factory = FlightsBffSearchRequestMapper_Factory()

        @JvmStatic
        fun newInstance(): FlightsBffSearchRequestMapper = FlightsBffSearchRequestMapper()
    }
}
