/*
 * Contract that maps a booking form page to the guest-details title text.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface GuestDetailsTitleUseCase {

    fun getTitle(page: BookingFormPage): String
}
