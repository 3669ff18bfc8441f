/*
 * Cart item counts, split into total, active, inactive and booked.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartCountSummary(
    val totalItems: Int,
    val activeItems: Int,
    val inactiveItems: Int,
    val bookedItems: Int
)
