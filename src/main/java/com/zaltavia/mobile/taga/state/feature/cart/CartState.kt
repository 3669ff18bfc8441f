/*
 * Immutable snapshot of the cart feature: add-to-cart progress, cart products, an optional
 * summary, interstitial screen visibility and any alert, plus a starting value.
 */
package com.zaltavia.mobile.taga.state.feature.cart

import com.zaltavia.mobile.cart.data.domain.CartProductDetail
import com.zaltavia.mobile.cart.data.domain.CartSummary

data class CartState(
    val addToCartState: AddToCartState,
    val cartProducts: List<CartProductDetail>,
    val cartSummary: CartSummary?,
    val cartInterstitialScreenState: CartInterstitialScreenState,
    val alertState: AlertState
) {
    companion object {
        /**
         * Starting value with nothing pending, no products, no summary, the interstitial hidden
         * and no alert; copy() on this data class can build later states from it.
         */
        val INITIAL =
            CartState(
                addToCartState = AddToCartState.None,
                cartProducts = emptyList(),
                cartSummary = null,
                cartInterstitialScreenState = CartInterstitialScreenState.Hidden,
                alertState = AlertState.None,
            )
    }
}
