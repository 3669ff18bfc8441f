package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of WifiAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class WifiAmenityInfoMapper_Factory : dagger.internal.Factory<WifiAmenityInfoMapper> {

    override fun get(): WifiAmenityInfoMapper = WifiAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): WifiAmenityInfoMapper_Factory = WifiAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): WifiAmenityInfoMapper = WifiAmenityInfoMapper()
    }
}
