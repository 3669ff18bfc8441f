/*
 * Exposes the cart's active item count from the store as a flow and keeps the last emitted value
 * for synchronous reads. That cached value only changes while something collects the flow.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.useSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CartItemCountInteractorImpl(
    agodaStore: AgodaStore
) : CartItemCountInteractor {

    /**
     * Stays null until the flow has been collected and has emitted at least once; it is written in
     * onEach below.
     */
    private var latestObservedCartItemCount: Int? = null

    override fun getLatestObservedCartItemCount(): Int? = latestObservedCartItemCount

    private val cartItemCount: Flow<Int> =
        agodaStore.useSelector { it.cartState }
            .filterNotNull()
            .map { cartState -> cartState.cartSummary?.countSummary?.activeItems ?: 0 }
            .onEach { activeItemCount ->
                latestObservedCartItemCount = activeItemCount
            }

    override fun getCartItemCount(): Flow<Int?> = cartItemCount
}
