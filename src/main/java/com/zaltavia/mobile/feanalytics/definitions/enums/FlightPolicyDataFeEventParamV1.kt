/*
 * Says which kinds of flight policy data are present, baggage, policy, both or neither, as string
 * codes through FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightPolicyDataFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BAGGAGE_AND_POLICY("baggage-and-policy"),
    BAGGAGE("baggage"),
    POLICY("policy"),
    /**
     * NO_POLICY_DATA is the "neither" case, with code "no-policy-data".
     */
    NO_POLICY_DATA("no-policy-data");
}
