/*
 * Forwards each boolean it is invoked with to the analytics adapter's book-for-someone-else
 * setter, acting as a plain function callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingFormAnalyticsAdapter

private class BookForSomeoneElseHandler(
    private val adapter: BookingFormAnalyticsAdapter
) : (Boolean) -> Unit {

    override fun invoke(booked: Boolean) {
        adapter.setBookForSomeoneElse(booked)
    }
}
