/*
 * Supplies a HomeRefreshFeatureProvider from the module's provideFlightsFeatureProvider. That
 * method takes no inputs, so this factory depends on the module alone.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideFlightsFeatureProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideFlightsFeatureProviderFactory(
    private val module: EmbeddedFunnelRefreshHomeModule
) : dagger.internal.Factory<HomeRefreshFeatureProvider> {

    /**
     * There are no providers to resolve; every call asks the module again and returns its result
     * as is.
     */
    override fun get(): HomeRefreshFeatureProvider = module.provideFlightsFeatureProvider()

    companion object {
        // Wraps the module; nothing is called here.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule
        ): EmbeddedFunnelRefreshHomeModule_ProvideFlightsFeatureProviderFactory = EmbeddedFunnelRefreshHomeModule_ProvideFlightsFeatureProviderFactory(module)

        // Same module call, without a factory instance.
        @JvmStatic
        fun provideFlightsFeatureProvider(instance: EmbeddedFunnelRefreshHomeModule): HomeRefreshFeatureProvider =
            instance.provideFlightsFeatureProvider()
    }
}
