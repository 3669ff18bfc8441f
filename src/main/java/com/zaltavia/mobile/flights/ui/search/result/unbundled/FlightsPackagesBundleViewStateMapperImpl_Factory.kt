package com.zaltavia.mobile.flights.ui.search.result.unbundled

/**
 * Dagger factory for the @Inject constructor of FlightsPackagesBundleViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsPackagesBundleViewStateMapperImpl_Factory : dagger.internal.Factory<FlightsPackagesBundleViewStateMapperImpl> {

    override fun get(): FlightsPackagesBundleViewStateMapperImpl = FlightsPackagesBundleViewStateMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsPackagesBundleViewStateMapperImpl_Factory = FlightsPackagesBundleViewStateMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsPackagesBundleViewStateMapperImpl = FlightsPackagesBundleViewStateMapperImpl()
    }
}
