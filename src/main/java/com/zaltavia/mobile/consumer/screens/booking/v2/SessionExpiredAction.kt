/*
 * Gives the view new BookingFormActivityInfo built from a FromSessionExpire recreation type that
 * carries the message passed at construction; no other view call is made.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.consumer.screens.booking.ActivityRecreationType
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo

import rx.functions.Action1

private class SessionExpiredAction(private val message: String) : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        bookingFormView.setActivityInfo(BookingFormActivityInfo(ActivityRecreationType.FromSessionExpire(message)))
    }
}
