/*
 * Three charge timings a payment method can list: none, now or later.
 */
package com.zaltavia.mobile.consumer.data.booking

enum class GenericPaymentChargeOptionType {
    NONE,
    PAY_NOW,
    PAY_LATER
}
