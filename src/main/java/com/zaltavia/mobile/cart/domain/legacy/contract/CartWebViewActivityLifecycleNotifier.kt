package com.zaltavia.mobile.cart.domain.legacy.contract

import rx.Observable

/**
 * The cart web view activity reports its creation and destruction here, for those that sync
 * after the cart changed.
 */
interface CartWebViewActivityLifecycleNotifier {

    fun notifyCreated()

    fun notifyDestroyed()

    /**
     * Emits the current state first, then every change.
     */
    fun observeCartActivityLifecycle(): Observable<CartActivityLifecycle>
}
