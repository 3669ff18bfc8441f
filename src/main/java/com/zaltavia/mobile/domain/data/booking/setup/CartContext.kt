/*
 * Wraps a cart reference id string in its own type, with value equality.
 */
package com.zaltavia.mobile.domain.data.booking.setup

data class CartContext(val cartReferenceId: String)
