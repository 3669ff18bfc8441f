/*
 * Counts the allowed payment methods that support the selected charge option and decides whether
 * to show the assurance message. The message needs no prepayment, more than three matching methods
 * and variant B of an experiment.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.entities.PaymentAssuranceMessageConfig
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentAssuranceMessageUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class PaymentAssuranceMessageUseCaseImpl(
    private val experiments: IExperimentsInteractor
) : PaymentAssuranceMessageUseCase {

    override fun resolvePaymentAssuranceMessage(
        isPrepayment: Boolean,
        allowedPaymentMethods: List<PaymentMethodType>,
        selectedChargeOptionType: PaymentChargeOptionType
    ): PaymentAssuranceMessageConfig {

        // A method whose supported charge options list is empty never matches, so an empty input
        // gives a count of zero.
        val allAvailablePaymentMethods = allowedPaymentMethods
            .filter { allowedPayment ->
                allowedPayment.supportedChargeOptions.any{ it.type == selectedChargeOptionType }
            }
            .size

        // Four matching methods on a non-prepaid booking depend on the experiment. Three give
        // false without querying it, because && stops early.
        val shouldShowPaymentAssuredMessages = !isPrepayment
                && allAvailablePaymentMethods > 3
                && experiments.isVariantB(ExperimentId.BF_SHOW_PAYMENT_ASSURANCE_MESSAGE)

        return PaymentAssuranceMessageConfig(allAvailablePaymentMethods, shouldShowPaymentAssuredMessages)
    }
}
