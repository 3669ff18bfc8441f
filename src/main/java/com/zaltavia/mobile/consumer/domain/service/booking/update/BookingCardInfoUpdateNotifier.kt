/*
 * Replaces the booking's card info with the given Optional, present or absent, and emits the new
 * BookingDetails copy to the subscriber held by the base notifier.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.consumer.data.entity.BookingCardInfo
import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.google.common.base.Optional

class BookingCardInfoUpdateNotifier : UpdateNotifier<Optional<BookingCardInfo>>() {

    override fun applyUpdateToBookingDetails(update: Optional<BookingCardInfo>,
                                             currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(bookingCardInfo = update)
    }
}
