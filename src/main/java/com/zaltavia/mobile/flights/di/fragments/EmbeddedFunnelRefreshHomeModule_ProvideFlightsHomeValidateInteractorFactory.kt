/*
 * Provides a FlightsHomeValidateInteractor whose only input is a Toggler, passed to the module's
 * provideFlightsHomeValidateInteractor.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideFlightsHomeValidateInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeValidateInteractorFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<FlightsHomeValidateInteractor> {

    /**
     * Reads the toggler provider and calls the module on every get; any sharing of instances
     * depends on scoping outside this factory.
     */
    override fun get(): FlightsHomeValidateInteractor = module.provideFlightsHomeValidateInteractor(togglerProvider.get())

    companion object {
        // Holds the provider unread until get.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            togglerProvider: javax.inject.Provider<Toggler>
        ): EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeValidateInteractorFactory = EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeValidateInteractorFactory(module, togglerProvider)

        // Direct module call for a caller with a Toggler in hand.
        @JvmStatic
        fun provideFlightsHomeValidateInteractor(instance: EmbeddedFunnelRefreshHomeModule, toggler: Toggler): FlightsHomeValidateInteractor =
            instance.provideFlightsHomeValidateInteractor(toggler)
    }
}
