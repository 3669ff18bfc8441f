/*
 * Distinguishes one-way from round-trip; these two hyphenated strings are the only values offered.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsTripTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ONE_WAY("one-way"),
    ROUND_TRIP("round-trip");
}
