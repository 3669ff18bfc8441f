/*
 * Whether a generic payment is charged now or deferred.
 */
package com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities

enum class GenericPaymentChargeOptionType {
    PAY_NOW,
    PAY_LATER
}
