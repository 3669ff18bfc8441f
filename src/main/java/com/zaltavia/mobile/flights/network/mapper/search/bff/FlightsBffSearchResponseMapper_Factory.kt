package com.zaltavia.mobile.flights.network.mapper.search.bff

/**
 * Dagger factory for the @Inject constructor of FlightsBffSearchResponseMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsBffSearchResponseMapper_Factory : dagger.internal.Factory<FlightsBffSearchResponseMapper> {

    override fun get(): FlightsBffSearchResponseMapper = FlightsBffSearchResponseMapper()

    companion object {
        @JvmStatic
        fun create(): FlightsBffSearchResponseMapper_Factory = FlightsBffSearchResponseMapper_Factory()

        @JvmStatic
        fun newInstance(): FlightsBffSearchResponseMapper = FlightsBffSearchResponseMapper()
    }
}
