/*
 * Pairs a numeric amount with its currency, with no rounding or checks.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency

data class Price(
    val amount: Double,
    val currency: Currency
)
