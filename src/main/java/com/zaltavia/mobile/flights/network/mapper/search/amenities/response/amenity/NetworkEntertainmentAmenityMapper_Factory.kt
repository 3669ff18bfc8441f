package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkEntertainmentAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkEntertainmentAmenityMapper_Factory : dagger.internal.Factory<NetworkEntertainmentAmenityMapper> {

    override fun get(): NetworkEntertainmentAmenityMapper = NetworkEntertainmentAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkEntertainmentAmenityMapper_Factory = NetworkEntertainmentAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkEntertainmentAmenityMapper = NetworkEntertainmentAmenityMapper()
    }
}
