/*
 * Error handler that logs a failed fetch of local member info through the booking presenter's
 * logger.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

object LocalMemberInfoErrorAction : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        BookingFormPresenter.LOGGER.e(throwable, "Local Member info not fetched!")
    }
}
