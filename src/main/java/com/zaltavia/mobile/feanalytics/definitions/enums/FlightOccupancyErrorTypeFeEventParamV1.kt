/*
 * Maps each flight occupancy limit error to a hyphenated string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightOccupancyErrorTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    MAX_PASSENGER_ERROR("max-passenger-error"),
    MAX_CHILDREN_ERROR("max-children-error"),
    /**
     * The code keeps the plural of the name, "max-lap-infants-error", ending in "-error" like its
     * siblings.
     */
    MAX_LAP_INFANTS_ERROR("max-lap-infants-error");
}
