/*
 * Immutable snapshot of guest counts per category, rooms, and children's ages, for display.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

data class OccupancyViewModel(
    val adults: OccupancyItem,
    val children: OccupancyItem,
    val infants: OccupancyItem,
    val rooms: OccupancyItem,
    val childrenAge: List<Int>
)
