package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlexibleDateSearchAnalyticsMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlexibleDateSearchAnalyticsMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlexibleDateSearchAnalyticsMapperImpl> {

    override fun get(): FlexibleDateSearchAnalyticsMapperImpl = FlexibleDateSearchAnalyticsMapperImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlexibleDateSearchAnalyticsMapperImpl_Factory = FlexibleDateSearchAnalyticsMapperImpl_Factory(togglerProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler): FlexibleDateSearchAnalyticsMapperImpl = FlexibleDateSearchAnalyticsMapperImpl(toggler)
    }
}
