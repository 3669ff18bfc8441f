package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkFreshFoodAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkFreshFoodAmenityMapper_Factory : dagger.internal.Factory<NetworkFreshFoodAmenityMapper> {

    override fun get(): NetworkFreshFoodAmenityMapper = NetworkFreshFoodAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkFreshFoodAmenityMapper_Factory = NetworkFreshFoodAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkFreshFoodAmenityMapper = NetworkFreshFoodAmenityMapper()
    }
}
