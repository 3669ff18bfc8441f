/*
 * Holds the settings screen's outcome: flags for whether dates or occupancy changed, the new stay
 * dates, guest counts and rooms.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting

import org.threeten.bp.LocalDate

data class OccupancyAndDateSettingsActivityResult(
    val hasDatesChanged : Boolean,
    val hasOccupancyChanged : Boolean,
    val checkIn : LocalDate,
    val checkOut : LocalDate,
    val adults : Int,
    val children : Int,
    val rooms : Int,
    val childrenAges : List<Int>?
)
