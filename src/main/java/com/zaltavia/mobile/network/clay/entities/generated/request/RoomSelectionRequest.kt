/*
 * Immutable selection request of required counts and flags, in which only masterRoomOccupancy and
 * requestExtraBedForRoomNumbers default to null and may be left out.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomSelectionRequest(
    val occupancy: Int,
    val children: Int,
    val extraBed: Int,
    val mandatoryExtraBed: Int,
    val room: Int,
    val isRespectMaxOcc: Boolean,
    val needOccupancySearch: Boolean,
    val masterRoomOccupancy: Int? = null,
    val isFit: Boolean,
    val requestExtraBedForRoomNumbers: List<Int>? = null
)
