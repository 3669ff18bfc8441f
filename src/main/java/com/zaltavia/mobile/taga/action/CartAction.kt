/*
 * Closed set of cart actions: three data-free singletons plus AddToCart, which carries one
 * CartProductCriteria.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.taga.Action

sealed class CartAction : Action {
    object ResetAlert : CartAction()
    object ClearCart : CartAction()
    object RefreshCart : CartAction() {
        /**
         * Compile-time constant, read as CartAction.RefreshCart.PAGE_SIZE.
         */
        const val PAGE_SIZE = 20
    }

    data class AddToCart(val cartProduct: CartProductCriteria) : CartAction()
}
