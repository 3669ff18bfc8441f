/*
 * Holds one booking message and, when applied to the booking form view, exits the view with that
 * message's text as the error.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage

import rx.functions.Action1

private class BookingMessageExitAction(private val bookingMessage: BookingMessage): Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.exitWithError(bookingMessage.message)
    }
}
