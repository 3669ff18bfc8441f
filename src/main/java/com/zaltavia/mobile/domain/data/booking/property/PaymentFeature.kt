/*
 * Pairs a currency string with a Double uplift amount and an isFxi flag.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class PaymentFeature(
    val currency: String,
    val upliftAmount: Double,
    val isFxi: Boolean
)
