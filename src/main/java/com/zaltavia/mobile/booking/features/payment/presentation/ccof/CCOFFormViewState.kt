/*
 * Holds what the CCOF form displays: labels, the card icon URL, the masked card number, charge
 * currency, the CVC field, an optional disclaimer, installments and the additional payment fields.
 * Every nested state has its own EMPTY value, and the form's EMPTY is assembled from those values.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.ccof

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.booking.features.payment.presentation.AdditionalPaymentFieldsViewState
import com.zaltavia.mobile.booking.features.payment.presentation.ChargeCurrencyViewState
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormInputFieldViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState

data class CCOFFormViewState(
    val formLabel: String,
    val changePaymentLabel: String,
    val ccofLabel: String,
    val cardIconUrl: String,
    val maskedCardNumber: String,
    val chargeCurrencyViewState: ChargeCurrencyViewState,
    val cvcFieldViewState: PaymentFormInputFieldViewState,
    val disclaimerText: AttributedText?,
    val installmentsViewState: InstallmentSelectionViewState = InstallmentSelectionViewState.EMPTY,
    val additionalFieldsViewState: AdditionalPaymentFieldsViewState
) {
    companion object {
        /**
         * Sets each string to empty, disclaimerText to null and each nested state to its own
         * EMPTY. installmentsViewState is passed explicitly even though it matches the default.
         */
        val EMPTY = CCOFFormViewState(
            formLabel = "",
            changePaymentLabel = "",
            ccofLabel = "",
            cardIconUrl = "",
            maskedCardNumber = "",
            chargeCurrencyViewState = ChargeCurrencyViewState.EMPTY,
            cvcFieldViewState = PaymentFormInputFieldViewState.EMPTY,
            disclaimerText = null,
            installmentsViewState = InstallmentSelectionViewState.EMPTY,
            additionalFieldsViewState = AdditionalPaymentFieldsViewState.EMPTY
        )
    }
}
