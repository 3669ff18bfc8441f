/*
 * Contract that maps a booking form page to a GuestDetailsVisibility holding the two section
 * flags.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.booking.entities.GuestDetailsVisibility
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface GuestDetailsVisibilityUseCase {

    fun resolveGuestDetailsVisibility(page: BookingFormPage) : GuestDetailsVisibility
}
