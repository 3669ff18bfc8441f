/*
 * Modal visibility: hidden, or shown with the property name, default price, price display state
 * and component model needed to render it.
 */
package com.zaltavia.mobile.cart.impl.interstitial.model

import com.zaltavia.design.components.CartModalComponent

sealed interface CartModalViewState {

    object Hidden : CartModalViewState

    data class Shown(
        val propertyName: String,
        val defaultPrice: Double,
        val cartPriceViewState: CartPriceViewState,
        val model: CartModalComponent.Model
    ) : CartModalViewState
}
