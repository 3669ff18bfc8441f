/*
 * Holds one cart product from a response; every field is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartProduct(
    val refId: Int? = null,
    val info: CartInfo? = null,
    val pricingItems: List<CartProductPricing>? = null
)
