/*
 * Stores the room count in a plain mutable field.
 */
package com.zaltavia.mobile.packages.home.repo.impl

import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository

class RoomOccupancyRepositoryImpl : RoomOccupancyRepository {

    private companion object {
        @Deprecated("Recreate with occupancy strategy")
        const val MINIMUM_NO_OF_ROOMS = 1
    }
    /**
     * Starts at the private minimum of one; later writes replace the value without any range check
     * here.
     */
    override var numberOfRooms: Int = MINIMUM_NO_OF_ROOMS
}
