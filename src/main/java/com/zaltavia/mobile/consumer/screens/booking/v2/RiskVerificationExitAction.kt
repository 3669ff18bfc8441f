/*
 * Stateless action that closes the booking form view by calling its exit method.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private object RiskVerificationExitAction : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.exit()
    }
}
