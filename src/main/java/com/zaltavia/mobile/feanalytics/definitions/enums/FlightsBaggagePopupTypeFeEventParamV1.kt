/*
 * Holds the same three entries and strings as FlightsBaggagePopupSummaryTypeFeEventParamV1, but as
 * a separate type, so the two are not interchangeable.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsBaggagePopupTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BAGGAGE_AND_POLICY("baggage-and-policy"),
    BAGGAGE("baggage"),
    POLICY("policy");
}
