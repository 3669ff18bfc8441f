/*
 * Immutable holder for five BigDecimal booking amounts for analytics; implementing Serializable
 * lets it pass through Java serialization with its fields.
 */
package com.zaltavia.mobile.booking.data.entities

import java.io.Serializable
import java.math.BigDecimal

data class AnalyticsBookingAmount(
        val finalPriceUsd: BigDecimal,
        val finalExclusivePriceUsd: BigDecimal,
        val finalTaxAndFeeUsd: BigDecimal,
        val finalDiscountUsd: BigDecimal,
        val redeemAmountLocal: BigDecimal
) : Serializable
