/*
 * Gives the three flight search types; each value is the constant name lowercased with hyphens,
 * for example ONE_WAY gives one-way.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightSearchTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ONE_WAY("one-way"),
    ROUND_TRIP("round-trip"),
    MULTI_CITY("multi-city")
}
