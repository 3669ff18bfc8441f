/*
 * Logs a failure to observe the price update timer, with its throwable, on the presenter's logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object PriceUpdateTimerErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Could not observe price update timer")
    }
}
