/*
 * Holds a nullable token and CartEntryType plus three nullable lists of products, quantities and
 * pricing entries.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartEntryType

data class Cart (
    val token: String? = null,
    val type: CartEntryType? = null,
    val products: List<CartProduct>? = null,
    val quantities: List<CartQuantity>? = null,
    val pricing: List<CartPricing>? = null
)
