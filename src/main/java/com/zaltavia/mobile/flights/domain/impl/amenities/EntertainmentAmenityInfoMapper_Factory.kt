package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of EntertainmentAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class EntertainmentAmenityInfoMapper_Factory : dagger.internal.Factory<EntertainmentAmenityInfoMapper> {

    override fun get(): EntertainmentAmenityInfoMapper = EntertainmentAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): EntertainmentAmenityInfoMapper_Factory = EntertainmentAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): EntertainmentAmenityInfoMapper = EntertainmentAmenityInfoMapper()
    }
}
