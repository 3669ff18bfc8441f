/*
 * Keys for quantity-dependent text; its one entry heads a count of payment methods.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

enum class PaymentSelectionPluralsId {
    HEADER_AMOUNT_OF_PAYMENT_METHODS
}
