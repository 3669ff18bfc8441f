/*
 * Creates FlightsCartIngressViewStateMapperImpl from a Toggler provider and a CartConfigProvider
 * provider, resolving both on every get. create stores providers only, and newInstance constructs
 * directly from resolved values.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsCartIngressViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsCartIngressViewStateMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val cartConfigProviderProvider: javax.inject.Provider<CartConfigProvider>
) : dagger.internal.Factory<FlightsCartIngressViewStateMapperImpl> {

    /**
     * Toggler goes first and the cart configuration second. Their types differ, so a reordering
     * would not compile.
     */
    override fun get(): FlightsCartIngressViewStateMapperImpl = FlightsCartIngressViewStateMapperImpl(togglerProvider.get(), cartConfigProviderProvider.get())

    companion object {
        // Holds the two providers without reading them.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            cartConfigProviderProvider: javax.inject.Provider<CartConfigProvider>
        ): FlightsCartIngressViewStateMapperImpl_Factory = FlightsCartIngressViewStateMapperImpl_Factory(togglerProvider, cartConfigProviderProvider)

        // Direct construction when both dependencies are already resolved.
        @JvmStatic
        fun newInstance(toggler: Toggler, cartConfigProvider: CartConfigProvider): FlightsCartIngressViewStateMapperImpl = FlightsCartIngressViewStateMapperImpl(toggler, cartConfigProvider)
    }
}
