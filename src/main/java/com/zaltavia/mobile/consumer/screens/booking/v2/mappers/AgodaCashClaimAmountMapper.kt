/*
 * Turns a gift card redemption choice into the amount to claim.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.mappers

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData

import java.math.BigDecimal

object AgodaCashClaimAmountMapper {
    /**
     * The maximum choice wins over the other-amount choice, and an other-amount choice with no
     * value present yields zero.
     */
    fun map(giftCardRedemptionData: GiftCardRedemptionData): BigDecimal = when {
        giftCardRedemptionData.isMaximumAmountSelected -> BigDecimal(giftCardRedemptionData.maxRedeemableAmount.toString())
        giftCardRedemptionData.isOtherAmountSelected && giftCardRedemptionData.otherAmount.isPresent -> BigDecimal(giftCardRedemptionData.otherAmount.get().toString())
        else -> BigDecimal.ZERO
    }
}
