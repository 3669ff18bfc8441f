/*
 * Declares how a contracts BookingDetails is turned into the Guests entity that lists every guest.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.Guests
import com.zaltavia.mobile.contracts.models.booking.BookingDetails

interface BookingDetailsToGuestsMapper {
    fun map(bookingDetails: BookingDetails): Guests
}
