/*
 * Two popup tabs, baggage and policy, as lowercase string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightsBaggagePopupTabType(override val value: String) : AnalyticsEnum<String> {
    BAGGAGE("baggage"),
    POLICY("policy")
}
