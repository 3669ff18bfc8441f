/*
 * Turns a chosen promotion into the booking's promo code claim, or clears the claim when the
 * Optional is absent.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.consumer.data.entity.PromocodeClaiming
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.google.common.base.Optional

class PromoCodeClaimingNotifier : UpdateNotifier<Optional<Promotion>>() {

    override fun applyUpdateToBookingDetails(update: Optional<Promotion>, currentBookingDetails: BookingDetails): BookingDetails {
        return currentBookingDetails.copy(promocodeClaiming =
        if (update.isPresent)
            update.get().run { Optional.of(PromocodeClaiming(
                    referralCId,
                    campaignId,
                    code)) }
        else Optional.absent<PromocodeClaiming>())
    }
}
