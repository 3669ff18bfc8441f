/*
 * Error handler for observing booking message responses; logs the throwable with a fixed message
 * on the presenter's logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object ObserveBookingMessageErrorLogger : Action1<Throwable> {

    override fun call(th: Throwable) {
        BookingFormPresenter.LOGGER.e(th, "An error occurred while observing message responses")
    }
}
