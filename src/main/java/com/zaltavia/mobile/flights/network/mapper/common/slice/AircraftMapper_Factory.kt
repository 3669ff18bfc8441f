package com.zaltavia.mobile.flights.network.mapper.common.slice

/**
 * Dagger factory for the @Inject constructor of AircraftMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AircraftMapper_Factory : dagger.internal.Factory<AircraftMapper> {

    override fun get(): AircraftMapper = AircraftMapper()

    companion object {
        @JvmStatic
        fun create(): AircraftMapper_Factory = AircraftMapper_Factory()

        @JvmStatic
        fun newInstance(): AircraftMapper = AircraftMapper()
    }
}
