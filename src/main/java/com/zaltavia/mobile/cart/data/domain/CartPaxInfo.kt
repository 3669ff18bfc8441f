/*
 * Holds one passenger type together with its quantity and a list of ages.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartPaxInfo(
    val paxType: CartPaxType,
    val quantity: Int,
    val ages: List<Int>
)
