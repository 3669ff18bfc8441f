/*
 * Writable form of the room group display state repository, adding a set of displayed sold-out
 * room ids and a change listener.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState

interface CurrentRoomGroupDisplayStateStorage : RoomGroupDisplayStateRepository {

    override val masterRoomTypeIdToStateMap: MutableMap<Int, RoomGroupDisplayState>

    val displayedSoldOutRooms: MutableSet<Int>

    var displayStateChangeListener: (Int) -> Unit

}
