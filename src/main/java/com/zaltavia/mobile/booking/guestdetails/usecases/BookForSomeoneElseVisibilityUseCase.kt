/*
 * Contract that decides from the page and the checkbox state whether the fields show.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface BookForSomeoneElseVisibilityUseCase {

    fun resolveBookForSomeoneElseFieldsShown(page: BookingFormPage, checked: Boolean): Boolean
}
