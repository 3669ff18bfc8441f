/*
 * Keeps the cart in step with login state. At boot it subscribes to login changes: when the cart
 * is enabled, it refreshes the cart for a logged-in user and clears it for a logged-out one.
 * Subscription and delivery both use the io scheduler, and an error ends the stream and is logged.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class CartBootable(
    private val cartActionDispatcher: CartActionDispatcher,
    private val cartConfigProvider: CartConfigProvider,
    private val memberService: MemberService,
    private val schedulerFactory: ISchedulerFactory
) : Bootable() {

    override val key = Keys.CART
    override val dependencies = Keys.CART_DEPENDENCIES

    override fun boot() {
        memberService
            .observeIsUserLoggedIn()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.io())
            .subscribe({ onNext(it) }, { onError(it) })
    }

    private fun onNext(isLoggedIn: Boolean) {
        // The enabled flag is read again on each login event, so a config change applies from the
        // next event. While the cart is disabled, neither action runs.
        val cartEnabled = cartConfigProvider.isCartEnabled()
        if (isLoggedIn && cartEnabled) {
            cartActionDispatcher.refreshCart()
        } else if (!isLoggedIn && cartEnabled) {
            cartActionDispatcher.clearCart()
        }
    }

    private fun onError(throwable: Throwable) {
        Log.getLogger(CLASS_NAME).e(throwable, "Cart bootable failed to load")
    }

    private companion object {
        const val CLASS_NAME = "CartBootable"
    }
}
