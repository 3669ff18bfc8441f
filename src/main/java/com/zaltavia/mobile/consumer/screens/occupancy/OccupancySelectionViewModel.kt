/*
 * Bundles the adult, child and room counters with the per-child ages and the family-room checkbox
 * state for display.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

data class OccupancySelectionViewModel(
    val adults: OccupancyItem,
    val children: OccupancyItem,
    val rooms: OccupancyItem,
    val childrenAge: List<Int>,
    val preferFamilyRoom: Boolean,
    val shouldShowFamilyRoomCheckBox: Boolean
)
