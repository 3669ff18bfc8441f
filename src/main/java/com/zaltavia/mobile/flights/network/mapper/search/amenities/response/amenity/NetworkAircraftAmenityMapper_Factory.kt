package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkAircraftAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkAircraftAmenityMapper_Factory : dagger.internal.Factory<NetworkAircraftAmenityMapper> {

    override fun get(): NetworkAircraftAmenityMapper = NetworkAircraftAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkAircraftAmenityMapper_Factory = NetworkAircraftAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkAircraftAmenityMapper = NetworkAircraftAmenityMapper()
    }
}
