/*
 * Logs the throwable from a failed current-page observation, with a fixed message, via the
 * presenter's logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object ObserveCurrentPageErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Error occurred on observing current page.")
    }
}
