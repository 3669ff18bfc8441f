package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

/**
 * Dagger factory for the @Inject constructor of FlightsSearchResultOutboundFEAnalyticsContextProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory : dagger.internal.Factory<FlightsSearchResultOutboundFEAnalyticsContextProviderImpl> {

    override fun get(): FlightsSearchResultOutboundFEAnalyticsContextProviderImpl = FlightsSearchResultOutboundFEAnalyticsContextProviderImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory = FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSearchResultOutboundFEAnalyticsContextProviderImpl = FlightsSearchResultOutboundFEAnalyticsContextProviderImpl()
    }
}
