package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

/**
 * Dagger factory for the @Inject constructor of NetworkWifiAmenityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class NetworkWifiAmenityMapper_Factory : dagger.internal.Factory<NetworkWifiAmenityMapper> {

    override fun get(): NetworkWifiAmenityMapper = NetworkWifiAmenityMapper()

    companion object {
        @JvmStatic
        fun create(): NetworkWifiAmenityMapper_Factory = NetworkWifiAmenityMapper_Factory()

        @JvmStatic
        fun newInstance(): NetworkWifiAmenityMapper = NetworkWifiAmenityMapper()
    }
}
