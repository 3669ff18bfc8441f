/*
 * Defines the calls that report entering a booking form page, with previous page, current page and
 * single-page flag, and leaving it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface SpecialRequestInput {

    fun onPageEnter(previousPage: BookingFormPage, currentPage: BookingFormPage, isSinglePage: Boolean)
    fun onPageExit()
}
