/*
 * Logs a failure to initialise booking messages, passing the throwable and a fixed message to the
 * presenter's logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object InitializeBookingMessagesErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Could not initialize booking messages")
    }
}
