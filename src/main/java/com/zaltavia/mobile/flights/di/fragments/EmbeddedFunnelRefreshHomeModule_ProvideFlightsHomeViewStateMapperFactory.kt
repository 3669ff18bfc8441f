/*
 * Supplies a FlightsHomeViewStateMapper by passing a toggler and a FlightsStringProvider to the
 * module's provideFlightsHomeViewStateMapper. Both inputs are resolved only at get time.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideFlightsHomeViewStateMapper: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeViewStateMapperFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<FlightsHomeViewStateMapper> {

    /**
     * The toggler is read before the string provider, per Kotlin's left-to-right argument order.
     * The module is called anew each time, so this factory never reuses a mapper.
     */
    override fun get(): FlightsHomeViewStateMapper = module.provideFlightsHomeViewStateMapper(togglerProvider.get(), stringProviderProvider.get())

    companion object {
        // Keeps the two providers unread.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeViewStateMapperFactory = EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeViewStateMapperFactory(module, togglerProvider, stringProviderProvider)

        // For callers that already resolved both values; it goes straight to the module.
        @JvmStatic
        fun provideFlightsHomeViewStateMapper(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler, stringProvider: FlightsStringProvider): FlightsHomeViewStateMapper =
            instance.provideFlightsHomeViewStateMapper(toggler, stringProvider)
    }
}
