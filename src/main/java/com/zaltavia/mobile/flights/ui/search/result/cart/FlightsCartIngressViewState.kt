/*
 * State of the cart entry button: Disabled carries nothing, while Enabled carries the model to
 * render.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.design.components.team.cart.CartIngressButtonComponent

sealed class FlightsCartIngressViewState {
    object Disabled : FlightsCartIngressViewState()
    data class Enabled(val model: CartIngressButtonComponent.Model) : FlightsCartIngressViewState()
}
