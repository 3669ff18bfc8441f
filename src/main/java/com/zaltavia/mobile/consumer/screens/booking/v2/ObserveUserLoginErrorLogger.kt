/*
 * Logs errors from the login observation, throwable included, on the presenter's shared logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object ObserveUserLoginErrorLogger : Action1<Throwable> {

    override fun call(th: Throwable) {
        BookingFormPresenter.LOGGER.e(th, "An error occurred while observing login")
    }
}
