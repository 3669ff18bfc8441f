/*
 * Pairs an allowed payment methods value with a flag telling whether the payment assurance message
 * is shown.
 */
package com.zaltavia.mobile.booking.entities

data class PaymentAssuranceMessageConfig(val allowedPaymentMethods: Int, val paymentAssuranceShown: Boolean)
