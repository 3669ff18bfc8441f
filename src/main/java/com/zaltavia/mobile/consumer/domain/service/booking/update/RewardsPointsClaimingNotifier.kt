/*
 * Sets the rewards points to claim on a copy of the booking details; null clears the claim rather
 * than keeping the previous amount.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.contracts.models.booking.BookingDetails

class RewardsPointsClaimingNotifier : UpdateNotifier<Int?>() {

    override fun applyUpdateToBookingDetails(update: Int?, currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(rewardsPointsClaiming = update)
    }
}
