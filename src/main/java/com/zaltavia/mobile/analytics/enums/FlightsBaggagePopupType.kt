/*
 * Three popup kinds with the same values as FlightsBaggagePopupSummaryType, as strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightsBaggagePopupType(override val value: String) : AnalyticsEnum<String> {
    BAGGAGE_AND_POLICY("baggage-and-policy"),
    BAGGAGE("baggage"),
    POLICY("policy")
}
