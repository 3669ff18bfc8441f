/*
 * Logs the throwable from a failed payment-result observation through the presenter's shared
 * logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object ObservingPaymentResultErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Observe payment result is error.")
    }
}
