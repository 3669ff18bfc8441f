package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of AircraftAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class AircraftAmenityInfoMapper_Factory : dagger.internal.Factory<AircraftAmenityInfoMapper> {

    override fun get(): AircraftAmenityInfoMapper = AircraftAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): AircraftAmenityInfoMapper_Factory = AircraftAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): AircraftAmenityInfoMapper = AircraftAmenityInfoMapper()
    }
}
