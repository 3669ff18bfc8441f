/*
 * Contract for the cart item count, as a flow and as a single latest value.
 */
package com.zaltavia.mobile.cart.domain

import kotlinx.coroutines.flow.Flow

interface CartItemCountInteractor {
    fun getCartItemCount(): Flow<Int?>
    fun getLatestObservedCartItemCount(): Int?
}
