package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkLayoutAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkLayoutAmenityMapper_Factory : dagger.internal.Factory<NetworkLayoutAmenityMapper> {

    override fun get(): NetworkLayoutAmenityMapper = NetworkLayoutAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkLayoutAmenityMapper_Factory = NetworkLayoutAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkLayoutAmenityMapper = NetworkLayoutAmenityMapper()
    }
}
