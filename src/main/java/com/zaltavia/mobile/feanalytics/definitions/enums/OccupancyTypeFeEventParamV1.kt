/*
 * Occupancy types as Int codes from 1 to 3. Each code equals its ordinal plus one, so ADULTS sends
 * 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class OccupancyTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    ADULTS(1),
    CHILDREN(2),
    ROOMS(3)
}
