/*
 * Holds exclusive and all-inclusive cart totals; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartTotal(
        val exclusive: CartTotalPrice? = null,
        val allInclusive: CartTotalPrice? = null
)
