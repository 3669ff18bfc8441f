package com.zaltavia.mobile.flights.domain.impl.amenities

/**
 * Dagger factory for the @Inject constructor of SliceContentRequestMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceContentRequestMapperImpl_Factory : dagger.internal.Factory<SliceContentRequestMapperImpl> {

    override fun get(): SliceContentRequestMapperImpl = SliceContentRequestMapperImpl()

    companion object {
        @JvmStatic
        fun create(): SliceContentRequestMapperImpl_Factory = SliceContentRequestMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): SliceContentRequestMapperImpl = SliceContentRequestMapperImpl()
    }
}
