/*
 * Groups three integer room limits: extra beds, maximum occupancy and free children.
 */
package com.zaltavia.mobile.booking.data.entities

data class RoomOccupancyInfo(
    val extraBeds: Int,
    val maxOccupancy: Int,
    val maxFreeChildren: Int
)
