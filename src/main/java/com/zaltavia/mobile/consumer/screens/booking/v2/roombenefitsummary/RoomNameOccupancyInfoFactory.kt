/*
 * Declares how occupancy data and the free children policy flag combine into the room name and
 * occupancy model shown in the booking form.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import com.zaltavia.mobile.booking.data.entities.OccupancyInfo
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.components.views.booking.model.RoomNameOccupancyInfo

internal interface RoomNameOccupancyInfoFactory {
    fun composeRoomNameOccupancyInfoData(occupancyInfo: OccupancyInfo, roomOccupancyInfo: RoomOccupancyInfo, showFreeChildrenAgePolicy: Boolean): RoomNameOccupancyInfo
}
