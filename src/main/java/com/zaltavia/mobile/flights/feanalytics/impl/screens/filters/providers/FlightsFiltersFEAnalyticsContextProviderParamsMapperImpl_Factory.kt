/*
 * Supplies Dagger with FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl, whose only
 * dependency is a Toggler. get resolves it and constructs a new mapper each time.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl> {

    /**
     * No caching: two calls give two mapper instances, each built with whatever the toggler
     * provider returns at that moment.
     */
    override fun get(): FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl = FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl_Factory = FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl_Factory(togglerProvider)

        // Builds the mapper from a toggler already in hand.
        @JvmStatic
        fun newInstance(toggler: Toggler): FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl = FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl(toggler)
    }
}
