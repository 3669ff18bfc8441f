/*
 * Tracks the subscriptions of a captcha flow and whether any item arrived since beforeStart. Call
 * beforeStart before subscribing and afterEmit on each item; captchaCancelled is then true only
 * when a subscription exists yet nothing was emitted.
 */
package com.zaltavia.mobile.consumer.data.captcha

import rx.Subscription
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.atomic.AtomicBoolean

open class CaptchaSubscriptionHandler : ICaptchaSubscriptionHandler {

    private val didEmitItem = AtomicBoolean(false)
    private val compositeSubscription = CompositeSubscription()

    override fun beforeStart() = didEmitItem.set(false)

    override fun afterEmit() = didEmitItem.set(true)

    override fun add(subscription: Subscription) = compositeSubscription.add(subscription)

    override fun clear() {
        compositeSubscription.clear()
        didEmitItem.set(false)
    }

    override fun captchaCancelled() = compositeSubscription.hasSubscriptions() && didEmitItem.get().not()
}
