/*
 * Carries a stored card's payment method id, card id, icon URL, masked card number and a maximum
 * length.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

/**
 * payment option structure for credit card on file
 */
data class CreditCardOnFileInfo(val paymentMethodId: Int,
                                val ccofId: String,
                                val iconUrl: String,
                                val maskedCardNumber: String,
                                val maxLength: Int) {

    companion object {
        /**
         * Zero for both numeric fields and empty strings for the rest.
         */
        val EMPTY = CreditCardOnFileInfo(0, "", "", "", 0)
    }
}
