/*
 * Gives the two validation error kinds, empty and invalid, string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightElementValidationErrorType(override val value: String) : AnalyticsEnum<String> {
    EMPTY("empty"),
    INVALID("invalid")
}
