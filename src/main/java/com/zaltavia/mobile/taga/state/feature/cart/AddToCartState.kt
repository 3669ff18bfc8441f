/*
 * Add-to-cart request state: idle, loading under a room token, or holding the resulting cart
 * products.
 */
package com.zaltavia.mobile.taga.state.feature.cart

import com.zaltavia.mobile.cart.data.domain.CartProduct

sealed class AddToCartState {

    object None : AddToCartState()

    data class Data(val cartProducts: List<CartProduct>) : AddToCartState()

    data class Loading(val roomToken: String) : AddToCartState()
}
