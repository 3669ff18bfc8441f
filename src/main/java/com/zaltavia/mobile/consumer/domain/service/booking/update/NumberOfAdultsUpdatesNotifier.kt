/*
 * Updates the adult count only for positive values, so an update of 0 or -1 keeps the current
 * count while 2 replaces it.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.contracts.models.booking.BookingDetails

class NumberOfAdultsUpdatesNotifier : UpdateNotifier<Int>() {

    override fun applyUpdateToBookingDetails(update: Int, currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(numberOfAdults = if (update > 0)
            update
        else currentBookingDetails.numberOfAdults)
    }
}
