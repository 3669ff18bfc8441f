/*
 * Builds the click event for the room bed configuration element. The chosen bed config type is
 * sent as a serialized enum value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BedConfigTypeFeEventParamV1

object RoomBedConfigClickFeEvent {

    /**
     * The enum goes through FeSerializer.serializeEnum before it enters the map, unlike the day
     * use type params. The named arguments are listed in a different order, which has no effect on
     * the result.
     */
    fun v1(bedConfigType: BedConfigTypeFeEventParamV1): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "room-bed-config",
            eventVersion = 1,
            actionType = "click",
            eventParams = hashMapOf(
                "bed_config_type" to FeSerializer.serializeEnum(bedConfigType)
            )
        )
    }
}
