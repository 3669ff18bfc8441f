/*
 * Contract for a single occupancy update call; isConnectingRooms defaults to null.
 */
package com.zaltavia.mobile.searchbox.usecases

interface UpdateOccupancyUseCase {
    operator fun invoke(
        adults: Int,
        rooms: Int,
        children: Int,
        childrenAges: List<Int>,
        preferFamilyRoom: Boolean?,
        isConnectingRooms: Boolean? = null
    )
}
