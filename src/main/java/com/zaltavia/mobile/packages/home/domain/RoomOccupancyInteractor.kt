/*
 * Contract for changing the room count step by step, each step reporting a result, and for
 * updating adult passengers if needed.
 */
package com.zaltavia.mobile.packages.home.domain

import com.zaltavia.mobile.packages.data.home.UpdateRoomOccupancyResult

interface RoomOccupancyInteractor {

    var numberOfRooms: Int

    fun tryDecreasingRoomQuantity(): UpdateRoomOccupancyResult

    fun tryIncreasingRoomQuantity(): UpdateRoomOccupancyResult

    fun updateAdultPassengersIfNeeds()
}
