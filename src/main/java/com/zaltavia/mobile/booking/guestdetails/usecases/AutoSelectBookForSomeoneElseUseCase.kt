/*
 * Contract that decides from the checkbox state, the current page and the entered person whether
 * to auto-select booking for someone else.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.booking.entities.BookForSomeoneElse
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

interface AutoSelectBookForSomeoneElseUseCase {

    fun shouldAutoSelectBookForSomeoneElse(checked: Boolean, page: BookingFormPage, bookForSomeoneElse: BookForSomeoneElse) : Boolean
}
