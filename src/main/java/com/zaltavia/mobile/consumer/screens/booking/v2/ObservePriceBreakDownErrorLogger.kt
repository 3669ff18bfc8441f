/*
 * Logs the throwable raised while observing the price breakdown, through the presenter's shared
 * LOGGER.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object ObservePriceBreakDownErrorLogger : Action1<Throwable> {

    override fun call(th: Throwable) {
        BookingFormPresenter.LOGGER.e(th, "An error occurred while trying to observe PriceBreakDown")
    }
}
