/*
 * Identifies the baggage popup tab by value; unlike the popup enums, it has no combined
 * baggage-and-policy entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsBaggagePopupTabTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BAGGAGE("baggage"),
    POLICY("policy");
}
