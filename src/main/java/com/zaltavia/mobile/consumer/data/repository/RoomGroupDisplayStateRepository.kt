/*
 * Read-only lookup of room group display state, keyed by master room type id.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState

interface RoomGroupDisplayStateRepository {
    val masterRoomTypeIdToStateMap: Map<Int, RoomGroupDisplayState>
}
