package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkBeverageAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkBeverageAmenityMapper_Factory : dagger.internal.Factory<NetworkBeverageAmenityMapper> {

    override fun get(): NetworkBeverageAmenityMapper = NetworkBeverageAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkBeverageAmenityMapper_Factory = NetworkBeverageAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkBeverageAmenityMapper = NetworkBeverageAmenityMapper()
    }
}
