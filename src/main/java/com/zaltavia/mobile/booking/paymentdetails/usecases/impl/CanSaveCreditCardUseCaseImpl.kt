/*
 * Decides whether a payment method may be offered for saving. It reads the current member from
 * MemberService, then requires a Default credit-card-flow method.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.paymentdetails.usecases.CanSaveCreditCardUseCase
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class CanSaveCreditCardUseCaseImpl(private val memberService: MemberService) : CanSaveCreditCardUseCase {
    override fun canSaveCreditCard(paymentMethod: PaymentMethod): Boolean {
        // False when member info is absent, the member is logged out, cCoFDetails is absent, or
        // its isUserAllowed is false.
        val isUserAllowed = memberService.memberInfo.orNull()
                ?.takeIf { it.isLoggedIn }
                ?.cCoFDetails?.orNull()?.isUserAllowed ?: false
        // Payment type id 118 is never offered for saving
        return isUserAllowed && (paymentMethod is PaymentMethod.Default)
                && paymentMethod.type.flow == PaymentFlow.CREDIT_CARD
                && paymentMethod.type.id != 118
    }
}
