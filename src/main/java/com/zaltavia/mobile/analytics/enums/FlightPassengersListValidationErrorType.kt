/*
 * A single validation error kind, exposed as its hyphenated string value.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPassengersListValidationErrorType(override val value: String) : AnalyticsEnum<String> {
    INVALID_PASSENGER_INFORMATION("invalid-passenger-information")
}
