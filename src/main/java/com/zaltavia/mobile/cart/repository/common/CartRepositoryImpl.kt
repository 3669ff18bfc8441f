/*
 * Sends product criteria to CartApi. The single-item add wraps its argument in a one-element list,
 * so both paths reach the API the same way.
 */
package com.zaltavia.mobile.cart.repository.common

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.network.cart.api.CartApi
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor (
    private val cartApi: CartApi
) : CartRepository {

    override suspend fun add(productCriteria: CartProductCriteria): CartAddedResult = add(listOf(productCriteria))

    override suspend fun add(productCriterias: List<CartProductCriteria>): CartAddedResult {
        return cartApi.add(productCriterias)
    }
}
