/*
 * Builds the SpecificPaymentTypeConfig that tells the payment form how to behave for a flow and
 * payment type id. Two checks feed it. One asks whether the flow is UNIONPAY_DEBIT. The other asks
 * whether the type equals UNION_PAY while the SECOND_GEN_UNION_PAY condition feature is valid.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.entities.SpecificPaymentTypeConfig
import com.zaltavia.mobile.booking.paymentdetails.usecases.SpecificPaymentTypeUseCase
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

class SpecificPaymentTypeUseCaseImpl(
        private val conditionFeatureInteractor: ConditionFeatureInteractor
) : SpecificPaymentTypeUseCase {

    /**
     * Example: a UNIONPAY_DEBIT flow turns off card type detection while typing and shows the
     * debit layout, whatever the type is. Elsewhere, type UNION_PAY turns detection off only when
     * the feature is valid.
     */
    override fun resolveSpecificPaymentTypeConfig(paymentFlow: PaymentFlow, paymentType: Int) = SpecificPaymentTypeConfig(
            shouldDetermineCardTypeWhileTyping = !isNotSpecificPaymentType(paymentFlow, paymentType),
            showUnionPayDebitLayout = isRemitaPaymentType(paymentFlow),
            showPhoneNumberField = isUnionPayCreditRemoved(paymentType)
    )

    private fun isNotSpecificPaymentType(paymentFlow: PaymentFlow, paymentType: Int) =
            isRemitaPaymentType(paymentFlow) ||
                    isUnionPayCreditRemoved(paymentType)


    private fun isRemitaPaymentType(paymentFlow: PaymentFlow) = paymentFlow == PaymentFlow.UNIONPAY_DEBIT

    /**
     * The && short-circuits, so the feature interactor is queried only for UNION_PAY.
     */
    private fun isUnionPayCreditRemoved(paymentType: Int) =
            paymentType == UNION_PAY &&
                    conditionFeatureInteractor.isValid(ConditionFeature.SECOND_GEN_UNION_PAY)

    companion object {
        private const val UNION_PAY = 118
    }
}
