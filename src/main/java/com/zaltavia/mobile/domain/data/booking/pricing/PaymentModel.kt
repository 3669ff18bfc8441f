/*
 * Gives each payment model a fixed integer code, with UNKNOWN as zero.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

enum class PaymentModel(val value: Int) {
    UNKNOWN(0),
    MERCHANT(1),
    AGENCY(2)
}
