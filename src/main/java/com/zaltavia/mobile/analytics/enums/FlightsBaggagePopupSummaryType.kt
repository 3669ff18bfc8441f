/*
 * Three summary kinds, baggage, policy or both; unlike FlightPolicyData, there is no
 * no-policy-data entry.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightsBaggagePopupSummaryType(override val value: String) : AnalyticsEnum<String> {
    BAGGAGE_AND_POLICY("baggage-and-policy"),
    BAGGAGE("baggage"),
    POLICY("policy")
}
