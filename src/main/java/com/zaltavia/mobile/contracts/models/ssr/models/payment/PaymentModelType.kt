/*
 * The four payment model kinds that Payment.paymentModel can hold when it is not null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.payment

enum class PaymentModelType {
    MERCHANT,
    AGENCY,
    PROPERTY_BOOKING,
    MERCHANT_COMMISSION
}
