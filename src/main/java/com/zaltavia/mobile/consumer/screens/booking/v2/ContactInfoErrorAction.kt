/*
 * Error handler that logs a failed contact info fetch through the booking presenter's logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object ContactInfoErrorAction : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Cannot get contact info.")
    }
}
