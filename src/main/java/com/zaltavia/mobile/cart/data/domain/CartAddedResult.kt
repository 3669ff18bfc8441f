/*
 * Outcome of adding to the cart: either the products, server status and optional cart summary, or
 * the thrown failure.
 */
package com.zaltavia.mobile.cart.data.domain

sealed class CartAddedResult {
    data class Success(
        val productItems: List<CartProduct>,
        val serverStatus: CartServerStatus,
        val cartSummary: CartSummary?
    ) : CartAddedResult()

    data class Failure(val exception: Throwable) : CartAddedResult()
}
