/*
 * Builds version 1 of the mob-occupancy-increase click event. The occupancy type enum is passed
 * through FeSerializer.serializeEnum and stored under occupancy_type, the only entry in a fresh
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OccupancyTypeFeEventParamV1

object MobOccupancyIncreaseClickFeEvent {
    fun v1(occupancyType: OccupancyTypeFeEventParamV1): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val params = HashMap<String, Any>()
        params["occupancy_type"] = FeSerializer.serializeEnum(occupancyType)
        return ElementFeAnalyticsEventData(
        "mob-occupancy-increase",
        "click",
        1,
        params
        )
    }
}
