package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchContextProviderParamsMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory : dagger.internal.Factory<FlightsUnbundledSearchContextProviderParamsMapperImpl> {

    override fun get(): FlightsUnbundledSearchContextProviderParamsMapperImpl = FlightsUnbundledSearchContextProviderParamsMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory = FlightsUnbundledSearchContextProviderParamsMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsUnbundledSearchContextProviderParamsMapperImpl = FlightsUnbundledSearchContextProviderParamsMapperImpl()
    }
}
