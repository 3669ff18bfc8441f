/*
 * Bundles a filter and a pagination setting into one immutable request value.
 */
package com.zaltavia.mobile.cart.data.domain

data class CartItemsRequest(
    val filter: CartItemsFilter,
    val pagination: CartItemsPagination
)
