/*
 * Sets the gift card claiming amount on a copy of the booking details; a null update clears it
 * rather than keeping the old amount.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import java.math.BigDecimal

class GiftCardClaimingNotifier : UpdateNotifier<BigDecimal?>() {

    override fun applyUpdateToBookingDetails(update: BigDecimal?, currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(giftCardClaiming = update)
    }
}
