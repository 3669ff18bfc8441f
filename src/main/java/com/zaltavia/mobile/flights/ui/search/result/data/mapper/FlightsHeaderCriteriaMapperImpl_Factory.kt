package com.zaltavia.mobile.flights.ui.search.result.data.mapper

/**
 * Dagger factory for the @Inject constructor of FlightsHeaderCriteriaMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsHeaderCriteriaMapperImpl_Factory : dagger.internal.Factory<FlightsHeaderCriteriaMapperImpl> {

    override fun get(): FlightsHeaderCriteriaMapperImpl = FlightsHeaderCriteriaMapperImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsHeaderCriteriaMapperImpl_Factory = FlightsHeaderCriteriaMapperImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsHeaderCriteriaMapperImpl = FlightsHeaderCriteriaMapperImpl()
    }
}
