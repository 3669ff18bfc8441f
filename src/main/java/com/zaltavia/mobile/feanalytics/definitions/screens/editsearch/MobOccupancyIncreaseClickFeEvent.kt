/*
 * Builds version 1 of the "mob-occupancy-increase" click event, the counterpart of the decrease
 * event, with one serialized occupancy type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.OccupancyTypeFeEventParamV1

object MobOccupancyIncreaseClickFeEvent {
    /**
     * Takes the same OccupancyTypeFeEventParamV1 type as the decrease builder, so each event
     * carries exactly one key.
     */
    fun v1(occupancyType: OccupancyTypeFeEventParamV1): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        // The value is serialized with serializeEnum so that it matches the decrease event's
        // occupancy_type value.
        params["occupancy_type"] = FeSerializer.serializeEnum(occupancyType)
        // Only the event name differs from the decrease event; the action "click" and version 1
        // are the same.
        return ElementFeAnalyticsEventData(
                "mob-occupancy-increase",
                "click",
                1,
                params
        )
    }
}
