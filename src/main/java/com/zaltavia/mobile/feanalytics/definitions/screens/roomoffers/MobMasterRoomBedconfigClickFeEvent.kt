/*
 * Builds the version-2 click event for the mob-master-room-bedconfig element on the room offers
 * screen, carrying the chosen bed configuration type as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BedConfigTypeFeEventParamV1

object MobMasterRoomBedconfigClickFeEvent {

    /**
     * The third argument, 2, matches the v2 name, and each call allocates a fresh parameter map.
     */
    fun v2(
        bedConfigType: BedConfigTypeFeEventParamV1
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-master-room-bedconfig",
        "click",
        2,
        HashMap<String, Any>().apply {
            // The enum goes through serializeEnum, as in the price peek events.
            this["bed_config_type"] = FeSerializer.serializeEnum(bedConfigType)
        }
    )
}
