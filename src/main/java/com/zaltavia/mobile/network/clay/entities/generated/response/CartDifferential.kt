/*
 * Holds optional exclusive and all-inclusive differential prices, both defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartDifferential(

    val exclusive: CartDifferentialPrice? = null,

    val allInclusive: CartDifferentialPrice? = null
)
