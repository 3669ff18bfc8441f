/*
 * Lets a receiver register callbacks for page entry, which take previous page, current page and
 * single-page flag, and for page exit.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface SpecialRequestInputListener {

    fun setOnPageEnter(block: (BookingFormPage, BookingFormPage, Boolean) -> Unit)
    fun setOnPageExit(block: () -> Unit)
}
