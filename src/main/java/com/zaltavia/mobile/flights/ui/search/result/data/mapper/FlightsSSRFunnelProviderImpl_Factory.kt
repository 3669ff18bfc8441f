package com.zaltavia.mobile.flights.ui.search.result.data.mapper

/**
 * Dagger factory for the @Inject constructor of FlightsSSRFunnelProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSSRFunnelProviderImpl_Factory : dagger.internal.Factory<FlightsSSRFunnelProviderImpl> {

    override fun get(): FlightsSSRFunnelProviderImpl = FlightsSSRFunnelProviderImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSSRFunnelProviderImpl_Factory = FlightsSSRFunnelProviderImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSSRFunnelProviderImpl = FlightsSSRFunnelProviderImpl()
    }
}
