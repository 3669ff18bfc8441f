/*
 * Swallows every throwable it receives: nothing is logged, rethrown or shown.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object PriceUpdateErrorIgnorer : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        /* no-op */
    }
}
