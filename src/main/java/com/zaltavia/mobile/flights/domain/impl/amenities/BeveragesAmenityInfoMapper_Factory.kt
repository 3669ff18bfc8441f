package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of BeveragesAmenityInfoMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class BeveragesAmenityInfoMapper_Factory : dagger.internal.Factory<BeveragesAmenityInfoMapper> {

    override fun get(): BeveragesAmenityInfoMapper = BeveragesAmenityInfoMapper()

    companion object {
        @JvmStatic
        fun create(): BeveragesAmenityInfoMapper_Factory = BeveragesAmenityInfoMapper_Factory()

        @JvmStatic
        fun newInstance(): BeveragesAmenityInfoMapper = BeveragesAmenityInfoMapper()
    }
}
