package com.zaltavia.mobile.consumer.domain.entity.property.room

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity

/**
 * Display states keyed by master room type id, as the display state repository holds them.
 */
data class LegacySupportRoomGroup(
    val roomGroupEntity: RoomGroupEntity,
    val masterRoomTypeIdToStateMap: Map<Int, RoomGroupDisplayState>,
    val cheapestRoomAtPropertyTokens: List<String?>
)
