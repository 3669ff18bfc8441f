/*
 * Models a cart items lookup as either the loaded items or the error that occurred.
 */
package com.zaltavia.mobile.cart.data.domain

sealed class CartItemsResult {

    data class Success(val cartItems: CartItems) : CartItemsResult()

    data class Failure(val throwable: Throwable) : CartItemsResult()
}
