/*
 * Groups the view states of the billing zip code and tax id input fields into one value.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

data class AdditionalPaymentFieldsViewState(
    val billingZipCode: PaymentFormInputFieldViewState,
    val taxIdState: PaymentFormInputFieldViewState
) {
    companion object {
        /**
         * Default instance whose two fields are both PaymentFormInputFieldViewState.EMPTY.
         */
        val EMPTY =
            AdditionalPaymentFieldsViewState(
                PaymentFormInputFieldViewState.EMPTY,
                PaymentFormInputFieldViewState.EMPTY
            )
    }
}
