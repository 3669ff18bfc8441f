/*
 * Sort options carried as Int codes 1 to 8, each code one above its ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightSortType(override val value: Int) : AnalyticsEnum<Int> {
    PRICE(1),
    ONWARD_DEPARTURE_TIME(2),
    ONWARD_ARRIVAL_TIME(3),
    RETURN_DEPARTURE_TIME(4),
    RETURN_ARRIVAL_TIME(5),
    DURATION(6),
    STOPS(7),
    BEST(8)
}
