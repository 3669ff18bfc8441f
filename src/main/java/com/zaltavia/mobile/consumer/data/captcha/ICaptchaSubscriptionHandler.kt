/*
 * Contract for holding captcha-flow subscriptions and reporting whether a flow ended without
 * emitting.
 */
package com.zaltavia.mobile.consumer.data.captcha

import rx.Subscription

interface ICaptchaSubscriptionHandler {

    fun add(subscription: Subscription)
    fun clear()
    fun captchaCancelled(): Boolean

    fun beforeStart()
    fun afterEmit()
}
