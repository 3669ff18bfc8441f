/*
 * Stores the preferred charge currency id exactly as given, so an absent Optional overwrites any
 * earlier choice instead of keeping it.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.google.common.base.Optional

class PreferredChargeCurrencyIdNotifier : UpdateNotifier<Optional<Int>>() {

    override fun applyUpdateToBookingDetails(update: Optional<Int>, currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(preferredChargeCurrencyId = update)
    }
}
