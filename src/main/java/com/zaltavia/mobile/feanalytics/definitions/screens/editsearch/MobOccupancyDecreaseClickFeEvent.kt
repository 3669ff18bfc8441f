/*
 * Builds version 1 of the "mob-occupancy-decrease" click event, which carries the occupancy type,
 * passed through serializeEnum, as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OccupancyTypeFeEventParamV1

object MobOccupancyDecreaseClickFeEvent {
    /**
     * The argument is non-null, so occupancy_type is present in every event this builds.
     */
    fun v1(occupancyType: OccupancyTypeFeEventParamV1): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        params["occupancy_type"] = FeSerializer.serializeEnum(occupancyType)
        return ElementFeAnalyticsEventData(
                "mob-occupancy-decrease",
                "click",
                1,
                params
        )
    }
}
