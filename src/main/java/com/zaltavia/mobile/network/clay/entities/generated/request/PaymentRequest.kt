/*
 * Combines optional loyalty and credit card payment parts; either or both may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PaymentRequest(val loyalty: LoyaltyPaymentRequest? = null, val creditCard: PaymentCreditCard? = null)
