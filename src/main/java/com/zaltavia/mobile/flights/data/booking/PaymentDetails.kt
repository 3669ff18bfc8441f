/*
 * Wraps the available payment methods in one immutable value.
 */
package com.zaltavia.mobile.flights.data.booking

data class PaymentDetails(val availablePaymentMethods: List<PaymentMethod>)
