/*
 * Lists the two charge types a PaymentChargeOption can hold: now or later.
 */
package com.zaltavia.mobile.booking.data.entities

enum class PaymentChargeOptionType {
    PAY_NOW,
    PAY_LATER
}
