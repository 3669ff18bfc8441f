/*
 * Names what a baggage popup summary covers: baggage-and-policy for both, or baggage or policy
 * alone, as value strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsBaggagePopupSummaryTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BAGGAGE_AND_POLICY("baggage-and-policy"),
    BAGGAGE("baggage"),
    POLICY("policy");
}
