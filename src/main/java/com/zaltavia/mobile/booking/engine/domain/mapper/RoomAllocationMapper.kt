/*
 * Splits an adult count and a list of child ages into per-room occupancy details.
 */
package com.zaltavia.mobile.booking.engine.domain.mapper

import com.zaltavia.mobile.domain.data.common.property.RoomOccupancyDetail

interface RoomAllocationMapper {

    fun map(totalAdults: Int, childrenAges: List<Int>, totalRooms: Int): List<RoomOccupancyDetail>
}
