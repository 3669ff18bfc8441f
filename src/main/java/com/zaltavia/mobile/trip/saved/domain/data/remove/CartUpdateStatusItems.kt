/*
 * Pairs a cart item id with its ProductStatus for a removal request.
 */
package com.zaltavia.mobile.trip.saved.domain.data.remove

data class CartUpdateStatusItems(
    val status: ProductStatus,
    val cartItemId: String
)
