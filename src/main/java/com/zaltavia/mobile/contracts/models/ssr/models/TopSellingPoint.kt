/*
 * Pairs a top selling point kind with a numeric value, and neither may be null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class TopSellingPoint(
        val id: TopSellingPointTypes,
        val value: Double
)
