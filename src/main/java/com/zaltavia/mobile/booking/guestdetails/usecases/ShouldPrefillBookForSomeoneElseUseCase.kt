/*
 * Declares the query for the data used to prefill a booking for someone else.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.entities.PrefilledBookForSomeoneElse

interface ShouldPrefillBookForSomeoneElseUseCase {
    fun shouldPrefillBookForSomeoneElse(): PrefilledBookForSomeoneElse
}
