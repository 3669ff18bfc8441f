/*
 * Carries optional stay dates and optional occupancy back as one value; either may be null
 * independently of the other.
 */
package com.zaltavia.mobile.refresh.adapter.models

import org.threeten.bp.LocalDate

data class EditSearchActivityResult(
    val checkInCheckOutDate: CheckInCheckOutDate?,
    val occupancySelection: OccupancySelection?,
    val isConnectingRooms: Boolean = false
) {
    data class CheckInCheckOutDate(
        val checkInDate: LocalDate,
        val checkOutDate: LocalDate
    )

    /**
     * Nothing here ties agesList length to children, and agesList may be null.
     */
    data class OccupancySelection(
        val adults: Int,
        val children: Int,
        val rooms: Int,
        val agesList: List<Int>?,
        val isPreferFamilyRoom: Boolean
    )
}
