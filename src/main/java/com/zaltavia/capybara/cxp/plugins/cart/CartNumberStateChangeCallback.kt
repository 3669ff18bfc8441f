/*
 * Handles a cart-count change pushed through state sync by asking the store to refresh the cart
 * and then marking unread saved items. The incoming count is not read, so the store reloads the
 * cart instead of taking the payload's number.
 */
package com.zaltavia.capybara.cxp.plugins.cart

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CartAction
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.cart.CartNumberState
import com.zaltavia.rubin.Toggler

class CartNumberStateChangeCallback(
    private val toggler: Toggler,
    private val agodaStore: AgodaStore,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
) : StateChangedCallback<CartNumberState> {

    override fun stateChanged(payload: CartNumberState) {
        agodaStore.dispatch(CartAction.RefreshCart)
        unreadSavedNotificationInteractor.markUnreadSavedItems()
    }
}
