/*
 * Implements TokenProductPrice with optional crossedOut and pseudoCoupon amounts and a CartRebate
 * list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class TokenProductPropertyPrice(
    val crossedOut: Double? = null,
    val pseudoCoupon: Double? = null,
    val rebate: List<CartRebate>? = null,
) : TokenProductPrice
