/*
 * Logs a fixed error-level message through the presenter's shared logger when the stream fails.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object GuestDetailsContinueErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e("Could not load member to enable singlePage")
    }
}
