/*
 * Builds SliceDetailCartFooterStrategyMapperImpl from a FlightsStringProvider provider and a
 * CartConfigProvider provider, resolving both per get. The companion's create keeps providers, and
 * newInstance takes resolved values.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider

/**
 * Dagger factory for the @Inject constructor of SliceDetailCartFooterStrategyMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SliceDetailCartFooterStrategyMapperImpl_Factory(
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val cartConfigProviderProvider: javax.inject.Provider<CartConfigProvider>
) : dagger.internal.Factory<SliceDetailCartFooterStrategyMapperImpl> {

    /**
     * Strings come first and cart configuration second; the differing types make a swap a compile
     * error.
     */
    override fun get(): SliceDetailCartFooterStrategyMapperImpl = SliceDetailCartFooterStrategyMapperImpl(stringProviderProvider.get(), cartConfigProviderProvider.get())

    companion object {
        // Only stores the providers.
        @JvmStatic
        fun create(
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            cartConfigProviderProvider: javax.inject.Provider<CartConfigProvider>
        ): SliceDetailCartFooterStrategyMapperImpl_Factory = SliceDetailCartFooterStrategyMapperImpl_Factory(stringProviderProvider, cartConfigProviderProvider)

        // Direct construction with both dependencies in hand.
        @JvmStatic
        fun newInstance(stringProvider: FlightsStringProvider, cartConfigProvider: CartConfigProvider): SliceDetailCartFooterStrategyMapperImpl = SliceDetailCartFooterStrategyMapperImpl(stringProvider, cartConfigProvider)
    }
}
