/*
 * Names the scope an ancillary applies to, each entry holding the lowercase string returned by
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsAncillaryScopeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ITINERARY("itinerary"),
    SLICE("slice"),
    SEGMENT("segment");
}
