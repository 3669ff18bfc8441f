/*
 * Declares adding products to the cart through a suspend call, for one criteria or a list, each
 * answering with a single CartAddedResult.
 */
package com.zaltavia.mobile.cart.repository.common

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria

interface CartRepository {
    suspend fun add(productCriteria: CartProductCriteria): CartAddedResult
    suspend fun add(productCriterias: List<CartProductCriteria>): CartAddedResult
}
