/*
 * Pairs optional exclusive and inclusive amounts, both nullable and null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartDisplayPrice(

    val exclusive: Double? = null,
    
    val inclusive: Double? = null
)
