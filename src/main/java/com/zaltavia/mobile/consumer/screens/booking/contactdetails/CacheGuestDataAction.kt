/*
 * Singleton RxJava Action0 whose call has an empty body, so invoking it changes nothing.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import rx.functions.Action0

internal object CacheGuestDataAction : Action0 {
    override fun call() {}
}
