/*
 * Holds two room counts, an AvailabilityStatus and a nullable RoomOffer; the flexible multi-room
 * flag defaults to false.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus

data class Room(
        val availableRooms: Int,
        val numberOfRooms: Int,
        val status: AvailabilityStatus,
        val offer: RoomOffer?,
        val isFlexibleMultiRoomOffer: Boolean = false
)
