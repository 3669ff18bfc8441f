/*
 * Gives the flight sort types as FeAnalyticsParam<Int>, numbered 1 to 8 in declaration order.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Each value currently equals its ordinal plus one; for example, BEST is ordinal 7 and value 8.
 * The numbers are fixed, so reordering the entries changes the ordinals but not the values.
 */
enum class FlightSortTypeFeEventParamV2(override val value: Int) : FeAnalyticsParam<Int> {
    PRICE(1),
    ONWARD_DEPARTURE_TIME(2),
    ONWARD_ARRIVAL_TIME(3),
    RETURN_DEPARTURE_TIME(4),
    RETURN_ARRIVAL_TIME(5),
    DURATION(6),
    STOPS(7),
    BEST(8)
}
