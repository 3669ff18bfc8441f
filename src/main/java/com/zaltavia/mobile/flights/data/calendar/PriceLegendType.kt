/*
 * Calendar price bands, each exposing its own name as the ValuedEnum string value.
 */
package com.zaltavia.mobile.flights.data.calendar

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class PriceLegendType(override val value: String) : ValuedEnum<String> {
    Low("Low"),
    Medium("Medium"),
    High("High")
}
