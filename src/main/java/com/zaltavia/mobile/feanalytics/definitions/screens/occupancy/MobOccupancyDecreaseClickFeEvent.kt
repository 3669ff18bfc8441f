package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OccupancyTypeFeEventParamV1

/**
 * This builds the occupancy decrease click event. The occupancy type enum is serialized with
 * serializeEnum, so it is stored through FeSerializer rather than as the raw enum.
 */
object MobOccupancyDecreaseClickFeEvent {
    fun v1(occupancyType: OccupancyTypeFeEventParamV1): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val params = HashMap<String, Any>()
        params["occupancy_type"] = FeSerializer.serializeEnum(occupancyType)
        return ElementFeAnalyticsEventData(
        "mob-occupancy-decrease",
        "click",
        1,
        params
        )
    }
}
