/*
 * The result of a room-occupancy update: either Success, carrying the room count and a
 * minus-enabled flag, or a Failure with no data.
 */
package com.zaltavia.mobile.packages.data.home

sealed class UpdateRoomOccupancyResult {
    data class Success(val numberOfRoom: Int, val isMinusEnabled: Boolean) : UpdateRoomOccupancyResult()
    object Failure : UpdateRoomOccupancyResult()
}
