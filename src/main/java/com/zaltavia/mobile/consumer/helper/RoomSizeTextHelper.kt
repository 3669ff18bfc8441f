/*
 * Declares how a room size label string is produced from RoomFacilityData.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.room.RoomFacilityData

interface RoomSizeTextHelper {
    fun getRoomSizeLabel(roomFacilityData: RoomFacilityData): String
}
