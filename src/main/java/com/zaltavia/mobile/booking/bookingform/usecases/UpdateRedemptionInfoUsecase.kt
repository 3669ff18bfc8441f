/*
 * Declares a command that updates gift card redemption info from a BigDecimal claiming amount.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import java.math.BigDecimal

interface UpdateRedemptionInfoUsecase {

    fun updateGiftCardRedemptionInfo(claimingAmount: BigDecimal)
}
