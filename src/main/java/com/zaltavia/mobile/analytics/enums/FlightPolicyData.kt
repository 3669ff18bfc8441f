/*
 * Four policy-data kinds, baggage, policy, both or none, each with a hyphenated value.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPolicyData(override val value: String) : AnalyticsEnum<String> {
    BAGGAGE_AND_POLICY("baggage-and-policy"),
    BAGGAGE("baggage"),
    POLICY("policy"),
    NO_POLICY_DATA("no-policy-data")
}
