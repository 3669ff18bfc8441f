/*
 * Lets `composite += subscription` add an RxJava subscription.
 */
package com.zaltavia.consumer.mobile.extensions

import rx.Subscription
import rx.subscriptions.CompositeSubscription

operator fun CompositeSubscription.plusAssign(subscription: Subscription) =
    add(subscription)
