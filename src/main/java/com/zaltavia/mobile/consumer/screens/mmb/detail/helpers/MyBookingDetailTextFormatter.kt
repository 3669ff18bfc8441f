/*
 * Builds two display strings for the booking detail screen from a MyBookingDetailViewModel: a
 * pluralized guests-and-rooms caption and a check-in to check-out date range, both open so they
 * can be overridden.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers

import android.content.Context

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat

open class MyBookingDetailTextFormatter(private val context: Context) {

    open fun getRoomAndGuestsInFormattedText(data: MyBookingDetailViewModel): String {
        // Guests are adults plus children, so 2 adults and 1 child with 1 room gives the guest
        // plural chosen for 3, a comma, then the room plural for 1.
        val numberOfGuests = data.property.extra.numberOfAdults + data.property.extra.numberOfChildren
        val numberOfRooms = data.property.extra.numberOfRooms

        return context.resources.getQuantityString(R.plurals.contact_us_guest_caption, numberOfGuests, numberOfGuests) +
            ", " + context.resources
            .getQuantityString(R.plurals.mmb_room_caption, numberOfRooms, numberOfRooms)
    }

    open fun getCheckInAndCheckOutDateInFormattedText(data: MyBookingDetailViewModel): String {
        val checkInText = OptionalYearLocalizedFormat.MEDIUM_DATE.format(data.property.checkInDate)
        val checkOutText = OptionalYearLocalizedFormat.MEDIUM_DATE.format(data.property.checkOutDate)
        return "$checkInText - $checkOutText"
    }
}
