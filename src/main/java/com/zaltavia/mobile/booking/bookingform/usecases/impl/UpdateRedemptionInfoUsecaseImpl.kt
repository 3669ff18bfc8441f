/*
 * Writes the gift card claiming amount onto the booking manager's current booking detail. Whatever
 * later reads that detail will see the new value.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.UpdateRedemptionInfoUsecase
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager
import java.math.BigDecimal

internal class UpdateRedemptionInfoUsecaseImpl(
        private val bookingManager: IBookingManager
) : UpdateRedemptionInfoUsecase {

    override fun updateGiftCardRedemptionInfo(claimingAmount: BigDecimal) {
        // The amount is stored as given, with no check for zero or negative values here.
        bookingManager.bookingDetail.setGiftCardClaimingAmount(claimingAmount)
    }
}
