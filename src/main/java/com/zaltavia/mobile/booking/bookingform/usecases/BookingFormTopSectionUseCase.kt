/*
 * Contract that turns the previous and current booking form pages into the form's top-section
 * flags.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.entities.BookingFormTopSection
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface BookingFormTopSectionUseCase {

    fun resolveBookingFormTopSection(previousPage: BookingFormPage, currentPage: BookingFormPage) : BookingFormTopSection
}
