package com.zaltavia.mobile.flights.domain.impl.unbundled

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledCartInfoMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsUnbundledCartInfoMapperImpl_Factory : dagger.internal.Factory<FlightsUnbundledCartInfoMapperImpl> {

    override fun get(): FlightsUnbundledCartInfoMapperImpl = FlightsUnbundledCartInfoMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsUnbundledCartInfoMapperImpl_Factory = FlightsUnbundledCartInfoMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsUnbundledCartInfoMapperImpl = FlightsUnbundledCartInfoMapperImpl()
    }
}
