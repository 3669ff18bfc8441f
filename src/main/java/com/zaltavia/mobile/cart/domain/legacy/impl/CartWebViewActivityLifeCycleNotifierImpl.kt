/*
 * Holds the cart web view activity's latest lifecycle state in an Rx BehaviorSubject and hands it
 * to observers as a read-only stream.
 */
package com.zaltavia.mobile.cart.domain.legacy.impl

import com.zaltavia.mobile.cart.domain.legacy.contract.CartActivityLifecycle
import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier
import rx.Observable
import rx.subjects.BehaviorSubject

class CartWebViewActivityLifeCycleNotifierImpl : CartWebViewActivityLifecycleNotifier {

    /**
     * Seeded with INITIALIZED, so a subscriber that arrives before any notify call still gets a
     * first value.
     */
    private val lifecycleSubject = BehaviorSubject.create(CartActivityLifecycle.INITIALIZED)

    override fun notifyCreated() {
        lifecycleSubject.onNext(CartActivityLifecycle.CREATED)
    }

    override fun notifyDestroyed() {
        lifecycleSubject.onNext(CartActivityLifecycle.DESTROYED)
    }

    override fun observeCartActivityLifecycle(): Observable<CartActivityLifecycle> =
        lifecycleSubject.asObservable()
}
