/*
 * Declares what a host calls on the cash card presenter: refresh from eligibility data, apply a
 * redemption result, and register a listener for option changes.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashMemberEligibilityModel
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData

interface AgodaCashContract {

    fun refreshSummaryDetails(agodaCashInfo: AgodaCashMemberEligibilityModel)
    fun updateGiftCardRedemptionInfo(giftCardRedemptionDataOptional: GiftCardRedemptionData)
    fun setOnAgodaCashOptionChanged(callback: (GiftCardRedemptionData) -> Unit)

}
