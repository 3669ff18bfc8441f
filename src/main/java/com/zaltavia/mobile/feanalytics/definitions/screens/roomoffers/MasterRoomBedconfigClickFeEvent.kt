package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BedConfigTypeFeEventParamV1

/**
 * We record an event when a user clicks on a master room's bed configuration.
 */
object MasterRoomBedconfigClickFeEvent {

    /**
     * The enum is serialized with FeSerializer before it is stored, rather than put into the map
     * as the enum itself.
     */
    fun v4(bedConfigType: BedConfigTypeFeEventParamV1): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
            put("bed_config_type", FeSerializer.serializeEnum(bedConfigType))
        }

        // This shares the "master-room-bedconfig" element with the reveal and show events; only
        // the action and version differ.
        return ElementFeAnalyticsEventData("master-room-bedconfig", "click", 4, params)
    }
}
