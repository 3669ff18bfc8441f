/*
 * Holds the cart's item-count summary, which may be null.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartSummary(
        val countSummary: CartCountSummary?
)
