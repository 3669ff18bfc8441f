package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledSliceFilterMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledSliceFilterMapper_Factory : dagger.internal.Factory<UnbundledSliceFilterMapper> {

    override fun get(): UnbundledSliceFilterMapper = UnbundledSliceFilterMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledSliceFilterMapper_Factory = UnbundledSliceFilterMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledSliceFilterMapper = UnbundledSliceFilterMapper()
    }
}
