package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of PowerAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PowerAmenityInfoMapper_Factory : dagger.internal.Factory<PowerAmenityInfoMapper> {

    override fun get(): PowerAmenityInfoMapper = PowerAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): PowerAmenityInfoMapper_Factory = PowerAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): PowerAmenityInfoMapper = PowerAmenityInfoMapper()
    }
}
