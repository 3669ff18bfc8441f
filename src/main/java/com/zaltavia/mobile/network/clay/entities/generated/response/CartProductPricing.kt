/*
 * Groups a currency string with a display typed as the concrete CartProductPropertyDisplay rather
 * than the CartProductDisplay interface.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartProductPricing(
    val currency: String? = null,
    val display: CartProductPropertyDisplay? = null
)
