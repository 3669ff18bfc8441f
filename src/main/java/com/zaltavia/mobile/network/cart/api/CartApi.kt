/*
 * Suspend contract for the cart endpoints: adding products, removing items and listing the cart's
 * contents, each mapping a domain request to a domain result. The companion object holds their
 * relative paths, all built under one base path.
 */
package com.zaltavia.mobile.network.cart.api

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartDeletionRequest
import com.zaltavia.mobile.cart.data.domain.CartDeletionResult
import com.zaltavia.mobile.cart.data.domain.CartItemsRequest
import com.zaltavia.mobile.cart.data.domain.CartItemsResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria

interface CartApi {
    /**
     * Takes a list of criteria, so several products go in one call.
     */
    suspend fun add(request: List<CartProductCriteria>): CartAddedResult
    suspend fun delete(request: CartDeletionRequest): CartDeletionResult
    suspend fun getCartItems(request: CartItemsRequest): CartItemsResult

    companion object {
        /**
         * Private. The public paths resolve to /api/cart/add, /api/cart/remove and
         * /api/cart/items, so delete goes to the remove path.
         */
        private const val BASE_CART = "/api/cart"
        const val CART_ADD = "$BASE_CART/add"
        const val CART_DELETE = "$BASE_CART/remove"
        const val CART_ITEMS_ENDPOINT = "$BASE_CART/items"
    }
}
