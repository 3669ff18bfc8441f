/*
 * Builds FlightsLocationNameMapperImpl objects for Dagger from a Toggler provider and a
 * FlightsStringProvider provider, and reads both only when get runs.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsLocationNameMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsLocationNameMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<FlightsLocationNameMapperImpl> {

    /**
     * Calls each provider once, toggler first, so every call yields a new mapper built from
     * whatever the providers return at that moment.
     */
    override fun get(): FlightsLocationNameMapperImpl = FlightsLocationNameMapperImpl(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): FlightsLocationNameMapperImpl_Factory = FlightsLocationNameMapperImpl_Factory(togglerProvider, stringProviderProvider)

        // Skips the providers and takes ready values, for callers that already hold both
        // dependencies.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider): FlightsLocationNameMapperImpl = FlightsLocationNameMapperImpl(toggler, stringProvider)
    }
}
