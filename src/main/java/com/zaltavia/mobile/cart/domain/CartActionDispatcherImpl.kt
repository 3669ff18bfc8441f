/*
 * Turns cart commands into CartAction objects dispatched on the shared store; each method sends
 * exactly one action and returns nothing.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CartAction
import com.zaltavia.rubin.Toggler

internal class CartActionDispatcherImpl(
    private val agodaStore: AgodaStore,
    private val toggler: Toggler
) : CartActionDispatcher {

    /**
     * Fire-and-forget: what each action changes is decided by whatever handles it in the store,
     * not here.
     */
    override fun resetAlert() {
        agodaStore.dispatch(CartAction.ResetAlert)
    }

    override fun refreshCart() {
        agodaStore.dispatch(CartAction.RefreshCart)
    }

    override fun clearCart() {
        agodaStore.dispatch(CartAction.ClearCart)
    }
}
