/*
 * Property price implementing ItemDisplayPrice, with crossed-out and pseudo-coupon amounts,
 * rebates and special pricing, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ItemPropertyDisplayPrice(
        val crossedOut: Double? = null,
        val pseudoCoupon: Double? = null,
        val rebatePrice: List<CartRebate>? = null,
        val specialPriceAndSaving: CartAdditionalPriceAndSaving? = null
) : ItemDisplayPrice
