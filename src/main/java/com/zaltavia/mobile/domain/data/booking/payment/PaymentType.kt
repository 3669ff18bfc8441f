/*
 * Closed set of payment types, each a singleton holding a name and numeric id.
 */
package com.zaltavia.mobile.domain.data.booking.payment

sealed class PaymentType(val paymentMethodName: String, val id: Int) {

    data object Unknown : PaymentType("", 0)

    data object Visa : PaymentType("Visa", 1)
}
