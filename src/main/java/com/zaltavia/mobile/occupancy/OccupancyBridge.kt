/*
 * Contract for passing an occupancy update of adults, children and rooms, with a list of
 * children's ages, to an implementer.
 */
package com.zaltavia.mobile.occupancy

interface OccupancyBridge {
    fun updateOccupancy(
        numberOfAdults: Int,
        numberOfChildren: Int,
        numberOfRooms: Int,
        childrenAges: List<Int>
    )
}
