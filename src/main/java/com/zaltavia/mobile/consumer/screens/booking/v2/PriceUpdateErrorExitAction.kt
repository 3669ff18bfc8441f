/*
 * Exits the booking form view with an error but no message, passing an absent Guava Optional.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.google.common.base.Optional

import rx.functions.Action1

private object PriceUpdateErrorExitAction : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.exitWithError(Optional.absent())
    }
}
