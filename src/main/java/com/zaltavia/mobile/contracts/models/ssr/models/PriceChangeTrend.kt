/*
 * Pairs a required integer change percentage with an optional, offset-aware search time that
 * defaults to null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import org.threeten.bp.OffsetDateTime

data class PriceChangeTrend(
    val changePercentage: Int,
    val searchDate: OffsetDateTime? = null
)
