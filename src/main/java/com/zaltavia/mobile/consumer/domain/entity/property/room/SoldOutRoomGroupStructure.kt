/*
 * Represents a room group whose rooms are all sold out, so its display state is fixed to the room
 * overview only, with value equality keyed on masterRoomTypeId alone.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.room

/**
 * Structure for all sold out rooms, only displays a generic overview
 */
class SoldOutRoomGroupStructure(override val masterRoomTypeId: Int) : RoomGroupStructure() {

    override val displayState: RoomGroupDisplayState
        get() = RoomGroupDisplayState.SHOW_ONLY_ROOM_OVERVIEW

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SoldOutRoomGroupStructure -> masterRoomTypeId == other.masterRoomTypeId
        else -> false
    }

    /**
     * The id itself serves as the hash, consistent with equals comparing only masterRoomTypeId.
     */
    override fun hashCode(): Int = masterRoomTypeId

    override fun toString(): String = "SoldOutRoomGroupStructure(masterRoomTypeId=$masterRoomTypeId)"
}
