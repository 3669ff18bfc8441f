/*
 * Refreshes the cart in the app store when the web reports a product update that affects the cart.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CartAction

class UpdateProductEventListener(
    private val agodaStore: AgodaStore
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.UpdateProductDataEvent> {
    override fun onDispatch(event: BFWebViewDispatchToAppEvent.UpdateProductDataEvent) {
        // Events where isUpdateCart is false are ignored completely, and nothing is dispatched.
        if (event.isUpdateCart) {
            agodaStore.dispatch(CartAction.RefreshCart)
        }
    }
}
