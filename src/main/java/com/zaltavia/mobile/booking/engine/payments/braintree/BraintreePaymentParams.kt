/*
 * Params for a payment request; the client token also fills the base token.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree

data class BraintreePaymentParams(
    val clientToken: String,
    val amount: String,
    val currencyCode: String
) : BraintreeParams(clientToken)
