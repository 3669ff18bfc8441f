/*
 * Wraps a cart item id string in its own type, with value equality.
 */
package com.zaltavia.mobile.domain.data.booking.setup

data class CartItemContext(val cartItemId: String)
