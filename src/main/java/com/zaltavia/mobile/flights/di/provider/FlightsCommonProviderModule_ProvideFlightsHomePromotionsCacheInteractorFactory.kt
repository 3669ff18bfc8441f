/*
 * Supplies a FlightsHomePromotionsCacheInteractor by passing the FlightsComponentProvider from its
 * provider to FlightsCommonProviderModule.provideFlightsHomePromotionsCacheInteractor. create()
 * only stores the module and provider, and the static
 * provideFlightsHomePromotionsCacheInteractor() calls the module with an already resolved
 * component provider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideFlightsHomePromotionsCacheInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsHomePromotionsCacheInteractor> {

    /**
     * The provider is read at every call. Any sharing of the returned interactor depends on the
     * module or on whatever wraps this factory, not on the factory.
     */
    override fun get(): FlightsHomePromotionsCacheInteractor = module.provideFlightsHomePromotionsCacheInteractor(componentProviderProvider.get())

    companion object {
        // Keeps references only; nothing is resolved until get().
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory = FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory(module, componentProviderProvider)

        // Same module call as get(), for a caller that already holds a FlightsComponentProvider.
        @JvmStatic
        fun provideFlightsHomePromotionsCacheInteractor(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsHomePromotionsCacheInteractor =
            instance.provideFlightsHomePromotionsCacheInteractor(componentProvider)
    }
}
