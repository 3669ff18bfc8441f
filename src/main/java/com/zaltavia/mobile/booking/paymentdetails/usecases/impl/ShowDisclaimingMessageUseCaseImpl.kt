/*
 * Picks the disclaiming message to show for the booking's charge feature type.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.ChargeFeatureType
import com.zaltavia.mobile.booking.paymentdetails.usecases.ShowDisclaimingMessageUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.DisclaimingMessage
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ShowDisclaimingMessageCriteria
import com.zaltavia.mobile.booking.provider.DisclaimingMessageTextProvider

internal class ShowDisclaimingMessageUseCaseImpl(
    private val disclaimingMessageTextProvider: DisclaimingMessageTextProvider) :
    ShowDisclaimingMessageUseCase {

    override fun showDisclaimingMessage(criteria: ShowDisclaimingMessageCriteria): DisclaimingMessage =
        when (criteria.chargeInfo.chargeFeatureType) {
            ChargeFeatureType.M150 -> DisclaimingMessage.M150(
                disclaimingMessageTextProvider.getM150Message(
                    criteria.chargeInfo,
                    criteria.fullyChargeDate),
                disclaimingMessageTextProvider.termsOfUseText)
            else -> DisclaimingMessage.None
        }

}
