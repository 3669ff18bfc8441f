package com.zaltavia.mobile.consumer.domain.entity.property.room

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity

/**
 * The map key is nullable, so entries may exist for groups without a master room type id.
 */
data class LegacySupportRoomGroup(
    val roomGroupEntity: RoomGroupEntity,
    val masterRoomTypeIdToStateMap: Map<Int?, RoomGroupDisplayState>,
    val cheapestRoomAtPropertyTokens: List<String?>
)
