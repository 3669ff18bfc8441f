/*
 * Supplies CartViewStateToMessageModelMapper by passing a FlightsStringProvider and a
 * CartPriceFormatter to FlightsCartInterstitialModule.provideCartViewStateToMessageModelMapper.
 * create stores both providers, get resolves them in that order on each call, and the static
 * method makes the module call for values already resolved.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatter
import com.zaltavia.mobile.flights.resources.FlightsStringProvider

/**
 * Dagger factory for FlightsCartInterstitialModule.provideCartViewStateToMessageModelMapper: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsCartInterstitialModule_ProvideCartViewStateToMessageModelMapperFactory(
    private val module: FlightsCartInterstitialModule,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val cartPriceFormatterProvider: javax.inject.Provider<CartPriceFormatter>
) : dagger.internal.Factory<CartViewStateToMessageModelMapper> {

    /**
     * String provider first, price formatter second; nothing is kept, so each call yields whatever
     * the module returns for those two values.
     */
    override fun get(): CartViewStateToMessageModelMapper = module.provideCartViewStateToMessageModelMapper(stringProviderProvider.get(), cartPriceFormatterProvider.get())

    companion object {
        // No provider is called here; both are only stored for later get calls.
        @JvmStatic
        fun create(
            module: FlightsCartInterstitialModule,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            cartPriceFormatterProvider: javax.inject.Provider<CartPriceFormatter>
        ): FlightsCartInterstitialModule_ProvideCartViewStateToMessageModelMapperFactory = FlightsCartInterstitialModule_ProvideCartViewStateToMessageModelMapperFactory(module, stringProviderProvider, cartPriceFormatterProvider)

        // Bypasses both providers and passes the given values straight to the module.
        @JvmStatic
        fun provideCartViewStateToMessageModelMapper(instance: FlightsCartInterstitialModule, stringProvider: FlightsStringProvider, cartPriceFormatter: CartPriceFormatter): CartViewStateToMessageModelMapper =
            instance.provideCartViewStateToMessageModelMapper(stringProvider, cartPriceFormatter)
    }
}
