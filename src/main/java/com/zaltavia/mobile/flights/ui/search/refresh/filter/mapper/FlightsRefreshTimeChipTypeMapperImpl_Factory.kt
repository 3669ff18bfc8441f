package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

/**
 * Dagger factory for the @Inject constructor of FlightsRefreshTimeChipTypeMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsRefreshTimeChipTypeMapperImpl_Factory : dagger.internal.Factory<FlightsRefreshTimeChipTypeMapperImpl> {

    override fun get(): FlightsRefreshTimeChipTypeMapperImpl = FlightsRefreshTimeChipTypeMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsRefreshTimeChipTypeMapperImpl_Factory = FlightsRefreshTimeChipTypeMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsRefreshTimeChipTypeMapperImpl = FlightsRefreshTimeChipTypeMapperImpl()
    }
}
