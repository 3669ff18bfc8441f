/*
 * Chooses the book-now-pay-later message: a pay-directly-to-property text, a dated pay-later text,
 * or None.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.paymentdetails.text.BookNowPayLaterMessageProvider
import com.zaltavia.mobile.booking.paymentdetails.usecases.ResolveBNPLMessageUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.BNPLMessage
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.ResolveBNPLMessageCriteria

internal class ResolveBNPLMessageUseCaseImpl(private val bnplMessageProvider: BookNowPayLaterMessageProvider) :
    ResolveBNPLMessageUseCase {

    override fun resolveBookNowPayLaterMessage(criteria: ResolveBNPLMessageCriteria): BNPLMessage =
        when {
            // This branch is tested first, so agency rooms and bookings without a required card
            // get the property message whatever charge option is selected.
            isPayToProperty(criteria) -> BNPLMessage.Default(bnplMessageProvider.getYouWillPayDirectlyToPropertyMessage())
            isPayLater(criteria) -> when {
                // isBOR suppresses the pay-later message entirely.
                criteria.isBOR -> BNPLMessage.None
                else -> criteria.payLaterChargeOptionDate.let { it ?: criteria.fullyChargeDate }?.run {
                    bnplMessageProvider.getPayLaterMessage(this)?.let(BNPLMessage::Default)
                } ?: BNPLMessage.None
            }
            else -> BNPLMessage.None
        }

    private fun isPayLater(criteria: ResolveBNPLMessageCriteria)
            = criteria.paymentChargeOptionType == PaymentChargeOptionType.PAY_LATER

    private fun isPayToProperty(criteria: ResolveBNPLMessageCriteria)
            = criteria.isAgencyRoom || criteria.isCreditCardRequired.not()
}
