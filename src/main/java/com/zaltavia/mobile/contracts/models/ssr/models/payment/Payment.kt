/*
 * Payment terms: cancellation is always present, while paymentModel and payLater may be null,
 * alongside two eligibility flags.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.payment

data class Payment(
    val paymentModel: PaymentModelType?,
    val payLater: PayLater?,
    val cancellation: Cancellation,
    val isNoCreditCardRequired: Boolean,
    val isPayAtPropertyEligible: Boolean
)
