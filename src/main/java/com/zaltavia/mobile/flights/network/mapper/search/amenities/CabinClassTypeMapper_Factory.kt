package com.zaltavia.mobile.flights.network.mapper.search.amenities

/**
 * Dagger factory for the @Inject constructor of CabinClassTypeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class CabinClassTypeMapper_Factory : dagger.internal.Factory<CabinClassTypeMapper> {

    override fun get(): CabinClassTypeMapper = CabinClassTypeMapper()

    companion object {
        @JvmStatic
        fun create(): CabinClassTypeMapper_Factory = CabinClassTypeMapper_Factory()

        @JvmStatic
        fun newInstance(): CabinClassTypeMapper = CabinClassTypeMapper()
    }
}
