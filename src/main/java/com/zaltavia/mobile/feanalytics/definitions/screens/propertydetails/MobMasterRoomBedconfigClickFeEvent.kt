/*
 * Builds click events for the "mob-master-room-bedconfig" element in two versions. Both take the
 * same enum and fill the same bed_config_type key. The only difference the code shows is the
 * number, 1 or 2, passed with the event, so callers pick the version by choosing v1 or v2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BedConfigTypeFeEventParamV1

object MobMasterRoomBedconfigClickFeEvent {
    fun v1(
        bedConfigType: BedConfigTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The enum goes through FeSerializer.serializeEnum instead of being stored as the raw
        // constant.
        val map = hashMapOf<String, Any>(
            "bed_config_type" to FeSerializer.serializeEnum(bedConfigType)
        )
        return ElementFeAnalyticsEventData(
            "mob-master-room-bedconfig",
            "click",
            1,
            map
        )
    }

    fun v2(
        bedConfigType: BedConfigTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
            "bed_config_type" to FeSerializer.serializeEnum(bedConfigType)
        )
        // Keep this 2 in step with the v2 name, because v1 sends 1 with an identical map.
        return ElementFeAnalyticsEventData(
            "mob-master-room-bedconfig",
            "click",
            2,
            map
        )
    }
}
