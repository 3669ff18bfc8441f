/*
 * Reports the current cart count for state sync, read from the active items in the store's cart
 * summary.
 */
package com.zaltavia.capybara.cxp.plugins.cart

import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.cart.CartNumberState

class CartNumberStateSyncProvider(
    private val agodaStore: AgodaStore
) : StateProvider<CartNumberState> {

    override fun getState(): CartNumberState {
        // A missing link anywhere in the chain gives 0 instead of null.
        return agodaStore.state.cartState?.cartSummary?.countSummary?.activeItems
            .let { CartNumberState(it ?: 0) }
    }
}
