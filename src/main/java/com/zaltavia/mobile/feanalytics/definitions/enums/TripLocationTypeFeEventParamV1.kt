/*
 * Maps trip location kinds to the strings gds-city and airport.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TripLocationTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    GDS_CITY("gds-city"),
    AIRPORT("airport")
}
