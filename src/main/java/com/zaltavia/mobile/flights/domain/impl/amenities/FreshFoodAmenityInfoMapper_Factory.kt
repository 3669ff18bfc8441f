package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of FreshFoodAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FreshFoodAmenityInfoMapper_Factory : dagger.internal.Factory<FreshFoodAmenityInfoMapper> {

    override fun get(): FreshFoodAmenityInfoMapper = FreshFoodAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): FreshFoodAmenityInfoMapper_Factory = FreshFoodAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): FreshFoodAmenityInfoMapper = FreshFoodAmenityInfoMapper()
    }
}
