package com.zaltavia.mobile.flights.repo

/**
 * Dagger factory for the @Inject constructor of FlightsSearchAnalyticsSessionRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsSearchAnalyticsSessionRepositoryImpl_Factory : dagger.internal.Factory<FlightsSearchAnalyticsSessionRepositoryImpl> {

    override fun get(): FlightsSearchAnalyticsSessionRepositoryImpl = FlightsSearchAnalyticsSessionRepositoryImpl()

    companion object {
        @JvmStatic
        fun create(): FlightsSearchAnalyticsSessionRepositoryImpl_Factory = FlightsSearchAnalyticsSessionRepositoryImpl_Factory()

        @JvmStatic
        fun newInstance(): FlightsSearchAnalyticsSessionRepositoryImpl = FlightsSearchAnalyticsSessionRepositoryImpl()
    }
}
