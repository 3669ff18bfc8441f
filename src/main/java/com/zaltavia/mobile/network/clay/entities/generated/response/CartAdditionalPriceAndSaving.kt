/*
 * Base and target channel ids with a target price and its saving, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartAdditionalPriceAndSaving(
    val baseChannel: Int? = null,
    val targetChannel: Int? = null,
    val targetPrice: Double? = null,
    val saving: CartSaving? = null)
