package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of LayoutAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class LayoutAmenityInfoMapper_Factory : dagger.internal.Factory<LayoutAmenityInfoMapper> {

    override fun get(): LayoutAmenityInfoMapper = LayoutAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): LayoutAmenityInfoMapper_Factory = LayoutAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): LayoutAmenityInfoMapper = LayoutAmenityInfoMapper()
    }
}
