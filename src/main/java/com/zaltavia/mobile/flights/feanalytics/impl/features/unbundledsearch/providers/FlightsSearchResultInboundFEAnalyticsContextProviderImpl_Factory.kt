package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

/**
 * Dagger factory for the @Inject constructor of FlightsSearchResultInboundFEAnalyticsContextProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory : dagger.internal.Factory<FlightsSearchResultInboundFEAnalyticsContextProviderImpl> {

    override fun get(): FlightsSearchResultInboundFEAnalyticsContextProviderImpl = FlightsSearchResultInboundFEAnalyticsContextProviderImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory = FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSearchResultInboundFEAnalyticsContextProviderImpl = FlightsSearchResultInboundFEAnalyticsContextProviderImpl()
    }
}
