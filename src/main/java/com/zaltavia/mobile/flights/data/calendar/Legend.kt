/*
 * A price legend entry: its price band, display text and optional accessibility description.
 */
package com.zaltavia.mobile.flights.data.calendar

data class Legend(
    val type: PriceLegendType,
    val value: String,
    val ariaDescription: String?
)
