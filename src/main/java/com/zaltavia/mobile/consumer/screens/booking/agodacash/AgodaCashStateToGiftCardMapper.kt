/*
 * Copies an AgodaCashState into a new GiftCardRedemptionData, converting each BigDecimal to Double
 * and turning the selected option into selection flags plus an other amount.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData
import com.google.common.base.Optional

object AgodaCashStateToGiftCardMapper {

    fun createAgodaCashRedemptionDataFromState(agodaCashState: AgodaCashState): GiftCardRedemptionData {
        val redemptionData = GiftCardRedemptionData()

        // Converting BigDecimal to Double may drop precision beyond what a Double can hold.
        redemptionData.setAvailableBalance(agodaCashState.available.toDouble())
        redemptionData.setMaxRedeemableAmount(agodaCashState.maxRedeemableAmount.toDouble())

        val option = agodaCashState.option
        // For MaxRedeem, Other and None, exactly one of the maximum, other and do-not-redeem flags
        // ends up true.
        redemptionData.setMaximumAmountSelected(option is AgodaCashOptions.MaxRedeem)

        when (option) {
            is AgodaCashOptions.Other -> {
                redemptionData.setOtherAmount(Optional.of(option.other.toDouble()))
                redemptionData.setOtherAmountSelected(true)
            }

            else -> {
                // Non-Other options still get a present Optional of 0.0 rather than an absent one.
                // For example, MaxRedeem gives otherAmount 0.0 with otherAmountSelected false.
                redemptionData.setOtherAmount(Optional.of(0.0))
                redemptionData.setOtherAmountSelected(false)
            }
        }

        redemptionData.setDoNotRedeemSelected(agodaCashState.option is AgodaCashOptions.None)
        redemptionData.setMinimumAmount(agodaCashState.minimum.toDouble())
        redemptionData.setMaximumAmount(agodaCashState.maximum.toDouble())

        return redemptionData
    }
}
