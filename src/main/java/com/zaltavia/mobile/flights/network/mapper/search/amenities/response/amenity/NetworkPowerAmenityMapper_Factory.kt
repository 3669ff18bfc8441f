package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkPowerAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkPowerAmenityMapper_Factory : dagger.internal.Factory<NetworkPowerAmenityMapper> {

    override fun get(): NetworkPowerAmenityMapper = NetworkPowerAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkPowerAmenityMapper_Factory = NetworkPowerAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkPowerAmenityMapper = NetworkPowerAmenityMapper()
    }
}
