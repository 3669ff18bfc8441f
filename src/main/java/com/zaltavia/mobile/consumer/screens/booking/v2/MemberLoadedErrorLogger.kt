/*
 * Logs any throwable it receives, with a generic message, through the presenter's shared logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object MemberLoadedErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Something bad happened")
    }
}
