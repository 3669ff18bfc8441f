/*
 * Provides a HomeAlertDialogArgumentMapper from a single FlightsStringProvider via the module's
 * provideHomeAlertDialogArgumentMapper. The string provider stays behind its Provider until get.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideHomeAlertDialogArgumentMapper: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideHomeAlertDialogArgumentMapperFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
) : dagger.internal.Factory<HomeAlertDialogArgumentMapper> {

    /**
     * One provider read and one module call per get. No result is stored, so whether the mapper is
     * shared depends on scoping outside this factory.
     */
    override fun get(): HomeAlertDialogArgumentMapper = module.provideHomeAlertDialogArgumentMapper(stringProviderProvider.get())

    companion object {
        // Wraps the module and provider; nothing is resolved here.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>
        ): EmbeddedFunnelRefreshHomeModule_ProvideHomeAlertDialogArgumentMapperFactory = EmbeddedFunnelRefreshHomeModule_ProvideHomeAlertDialogArgumentMapperFactory(module, stringProviderProvider)

        // Static shortcut for when the string provider is already at hand.
        @JvmStatic
        fun provideHomeAlertDialogArgumentMapper(instance: EmbeddedFunnelRefreshHomeModule, stringProvider: FlightsStringProvider): HomeAlertDialogArgumentMapper =
            instance.provideHomeAlertDialogArgumentMapper(stringProvider)
    }
}
