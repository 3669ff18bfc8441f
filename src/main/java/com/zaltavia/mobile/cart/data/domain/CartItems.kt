/*
 * Cart products with an optional summary; the reference id is null when omitted.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartItems(
    val productItems: List<CartProduct>,
    val cartSummary: CartSummary?,
    val cartReferenceId: String? = null
)
