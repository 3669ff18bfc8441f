/*
 * Maps each flight passenger category in the occupancy picker to a string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightOccupancyPassengerTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ADULTS("adults"),
    CHILDREN("children"),
    /**
     * The two-word name becomes the hyphenated, singular code "lap-infant".
     */
    LAP_INFANT("lap-infant");
}
