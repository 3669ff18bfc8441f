package com.zaltavia.mobile.consumer.domain.entity.property.room

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity

/**
 * Display states keyed by master room type id, as the display state repository holds them.
 */
data class RoomGroupCollection(
    val hotelRoomResponseEntity: HotelRoomResponseEntity,
    val masterRoomTypeIdToStateMap: Map<Int, RoomGroupDisplayState>)
