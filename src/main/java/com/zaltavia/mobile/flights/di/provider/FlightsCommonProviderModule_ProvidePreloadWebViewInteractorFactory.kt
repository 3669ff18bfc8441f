/*
 * Supplies a PreloadWebViewInteractor by giving
 * FlightsCommonProviderModule.providePreloadWebViewInteractor the FlightsComponentProvider from
 * its one provider. create() just pairs the module with that provider, and the static
 * providePreloadWebViewInteractor() runs the module call for callers holding the component
 * provider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor

/**
 * Dagger factory for FlightsCommonProviderModule.providePreloadWebViewInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvidePreloadWebViewInteractorFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<PreloadWebViewInteractor> {

    /**
     * The component provider is read fresh on each call, so an unscoped binding is resolved again
     * every time.
     */
    override fun get(): PreloadWebViewInteractor = module.providePreloadWebViewInteractor(componentProviderProvider.get())

    companion object {
        // Keeps the references only; resolution happens in get().
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvidePreloadWebViewInteractorFactory = FlightsCommonProviderModule_ProvidePreloadWebViewInteractorFactory(module, componentProviderProvider)

        // Same module call as get(), without any provider.
        @JvmStatic
        fun providePreloadWebViewInteractor(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): PreloadWebViewInteractor =
            instance.providePreloadWebViewInteractor(componentProvider)
    }
}
