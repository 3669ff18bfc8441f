/*
 * Bundles the cart item count, which may be null, with a tap callback.
 */
package com.zaltavia.design.flights.picasso.shared

data class FlightsCartHeader(
    val cartItemCount: Int?,
    val onCartClick: () -> Unit,
)
