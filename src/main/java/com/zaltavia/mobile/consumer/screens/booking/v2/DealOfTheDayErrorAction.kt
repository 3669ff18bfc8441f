/*
 * Error handler that logs a deal of the day failure through the presenter's logger and does
 * nothing else.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object DealOfTheDayErrorAction : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Could not show deal of the day")
    }
}
