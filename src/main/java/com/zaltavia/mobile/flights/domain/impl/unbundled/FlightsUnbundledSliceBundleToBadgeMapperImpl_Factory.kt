package com.zaltavia.mobile.flights.domain.impl.unbundled

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSliceBundleToBadgeMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsUnbundledSliceBundleToBadgeMapperImpl_Factory : dagger.internal.Factory<FlightsUnbundledSliceBundleToBadgeMapperImpl> {

    override fun get(): FlightsUnbundledSliceBundleToBadgeMapperImpl = FlightsUnbundledSliceBundleToBadgeMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsUnbundledSliceBundleToBadgeMapperImpl_Factory = FlightsUnbundledSliceBundleToBadgeMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsUnbundledSliceBundleToBadgeMapperImpl = FlightsUnbundledSliceBundleToBadgeMapperImpl()
    }
}
