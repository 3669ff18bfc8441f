/*
 * Pairs a price legend type with analytics context for an average price.
 */
package com.zaltavia.mobile.flights.data.calendar

data class AvgPrice(
    val type: PriceLegendType,
    val analyticsContext: Map<String, Any>
)
