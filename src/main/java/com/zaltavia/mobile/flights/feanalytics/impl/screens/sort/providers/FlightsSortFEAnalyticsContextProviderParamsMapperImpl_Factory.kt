package com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers

/**
 * Dagger factory for the @Inject constructor of FlightsSortFEAnalyticsContextProviderParamsMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory : dagger.internal.Factory<FlightsSortFEAnalyticsContextProviderParamsMapperImpl> {

    override fun get(): FlightsSortFEAnalyticsContextProviderParamsMapperImpl = FlightsSortFEAnalyticsContextProviderParamsMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory = FlightsSortFEAnalyticsContextProviderParamsMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSortFEAnalyticsContextProviderParamsMapperImpl = FlightsSortFEAnalyticsContextProviderParamsMapperImpl()
    }
}
