/*
 * Optional breakdown of price amounts; every field defaults to null, so an unset amount stays
 * distinct from zero.
 */
package com.zaltavia.mobile.ssr.contract.model

data class PriceTrackingInfo(
    val displayAmount: Double? = null,
    val crossOutAmount: Double? = null,
    val priceAfterCashback: Double? = null,
    val downliftAmount: Double? = null,
    val promotionAmount: Double? = null,
    val cashbackAmount: Double? = null
)
