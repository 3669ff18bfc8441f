/*
 * Supplies CartInterstitialViewModel by resolving four providers (the Toggler, a store, a
 * screen-state-to-view-state mapper and an event handler) and passing them to
 * FlightsCartInterstitialModule.provideCartInterstitialViewModel. Its output type is what the cart
 * interstitial view factory in this package wraps in a Lazy, so when that factory draws from this
 * one, this get runs only on the view's first read of the view model. create stores the providers,
 * and the static method makes the module call for resolved values.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialEventHandler
import com.zaltavia.mobile.cart.impl.interstitial.CartInterstitialViewModel
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartInterstitialScreenStateToViewStateMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsCartInterstitialModule.provideCartInterstitialViewModel: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsCartInterstitialModule_ProvideCartInterstitialViewModelFactory(
    private val module: FlightsCartInterstitialModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val storeProvider: javax.inject.Provider<AgodaStore>,
    private val cartInterstitialScreenStateToViewStateMapperProvider: javax.inject.Provider<CartInterstitialScreenStateToViewStateMapper>,
    private val cartInterstitialEventHandlerProvider: javax.inject.Provider<CartInterstitialEventHandler>
) : dagger.internal.Factory<CartInterstitialViewModel> {

    /**
     * The four providers are asked left to right before the module runs; a failure in any of them
     * means no view model is built. Each call builds anew and keeps nothing.
     */
    override fun get(): CartInterstitialViewModel = module.provideCartInterstitialViewModel(togglerProvider.get(), storeProvider.get(), cartInterstitialScreenStateToViewStateMapperProvider.get(), cartInterstitialEventHandlerProvider.get())

    companion object {
        // Keeps the providers without calling them.
        @JvmStatic
        fun create(
            module: FlightsCartInterstitialModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            storeProvider: javax.inject.Provider<AgodaStore>,
            cartInterstitialScreenStateToViewStateMapperProvider: javax.inject.Provider<CartInterstitialScreenStateToViewStateMapper>,
            cartInterstitialEventHandlerProvider: javax.inject.Provider<CartInterstitialEventHandler>
        ): FlightsCartInterstitialModule_ProvideCartInterstitialViewModelFactory = FlightsCartInterstitialModule_ProvideCartInterstitialViewModelFactory(module, togglerProvider, storeProvider, cartInterstitialScreenStateToViewStateMapperProvider, cartInterstitialEventHandlerProvider)

        // Same module call with resolved values, for callers that already hold the store, mapper
        // and event handler.
        @JvmStatic
        fun provideCartInterstitialViewModel(instance: FlightsCartInterstitialModule, toggler: Toggler, store: AgodaStore, cartInterstitialScreenStateToViewStateMapper: CartInterstitialScreenStateToViewStateMapper, cartInterstitialEventHandler: CartInterstitialEventHandler): CartInterstitialViewModel =
            instance.provideCartInterstitialViewModel(toggler, store, cartInterstitialScreenStateToViewStateMapper, cartInterstitialEventHandler)
    }
}
