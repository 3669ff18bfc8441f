/*
 * Builds the "seen" event for the room occupancy error element at version 1. The error type is the
 * event's only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PackagesPopupRoomOccupancyErrorTypeFeEventParamV1

object PackagesRoomOccupancyErrorSeenFeEvent {
    /**
     * The map stores whatever FeSerializer.serializeEnum returns for the given error type, not the
     * enum value itself, under the key "packages_popup_room_occupancy_error_type".
     */
    fun v1(
        packagesPopupRoomOccupancyErrorType : PackagesPopupRoomOccupancyErrorTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<PackagesOccupancyFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-packages-room-occupancy-error",
            "seen",
            1,
            hashMapOf<String, Any>(
                "packages_popup_room_occupancy_error_type" to FeSerializer.serializeEnum(packagesPopupRoomOccupancyErrorType),
            )
        )
    }
}
