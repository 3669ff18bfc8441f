/*
 * Builds the cart entry view state from a cart item count, but only when the cart config provider
 * reports the cart as enabled.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.design.components.team.cart.CartIngressButtonComponent
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsCartIngressViewStateMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val cartConfigProvider: CartConfigProvider
) : FlightsCartIngressViewStateMapper {

    override fun map(cartItemCount: Int): FlightsCartIngressViewState {
        // The config check comes before the count, so with the cart switched off even a count of 3
        // yields Disabled.
        return if (cartConfigProvider.isCartEnabled()) {
            val model = CartIngressButtonComponent.Model(cartItemCount)
            FlightsCartIngressViewState.Enabled(model)
        } else {
            FlightsCartIngressViewState.Disabled
        }
    }
}
