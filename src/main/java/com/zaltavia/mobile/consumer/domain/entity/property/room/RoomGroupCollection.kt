package com.zaltavia.mobile.consumer.domain.entity.property.room

import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity

/**
 * Lookups by master room type id may use null as a key, since the map allows it.
 */
data class RoomGroupCollection(
    val hotelRoomResponseEntity: HotelRoomResponseEntity,
    val masterRoomTypeIdToStateMap: Map<Int?, RoomGroupDisplayState>)
