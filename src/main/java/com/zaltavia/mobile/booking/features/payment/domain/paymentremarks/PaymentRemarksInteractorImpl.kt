/*
 * Derives the remarks list from the listenable selected payment method, mapping each selected
 * PaymentOptionParams value into strings. Only online-banking selections carry remarks, and every
 * other option type yields an empty list.
 */
package com.zaltavia.mobile.booking.features.payment.domain.paymentremarks

import com.zaltavia.mobile.booking.features.payment.repository.SelectedPaymentMethodListenableRepository
import com.zaltavia.mobile.domain.data.booking.payment.PaymentOptionParams
import com.zaltavia.mobile.utility.listenable.ListenableValue

internal class PaymentRemarksInteractorImpl(
    repository: SelectedPaymentMethodListenableRepository
) : PaymentRemarksInteractor {

    override val remarksInfo: ListenableValue<List<String>> =
        repository.selectedPaymentMethodValue
            .map(::mapPaymentOptionParams)

    /**
     * For example, an OnlineBankingParams whose selected method has two remarks yields those two
     * strings, while any other subtype returns an empty list rather than null.
     */
    private fun mapPaymentOptionParams(paymentParams: PaymentOptionParams): List<String> {
        return when (paymentParams) {
            is PaymentOptionParams.OnlineBankingParams -> paymentParams.selectedMethod.remarks
            else -> listOf()
        }
    }
}
