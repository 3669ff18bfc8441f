/*
 * Logs the throwable from a failed setup-booking-result observation, with a fixed message, via the
 * presenter's logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object ObservingSetupBookingResultErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Observe setup booking result is error.")
    }
}
