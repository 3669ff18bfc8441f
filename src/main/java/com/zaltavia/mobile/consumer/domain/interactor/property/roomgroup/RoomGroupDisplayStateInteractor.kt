/*
 * Declares reading and updating the display state of each room group by master room type id, plus
 * a single change listener.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState

interface RoomGroupDisplayStateInteractor {
    fun registerDisplayStateChangeListener(listener: (masterRoomTypeId: Int) -> Unit)
    fun getDisplayStateFor(masterRoomTypeId: Int): RoomGroupDisplayState?
    fun updateStateTo(masterRoomTypeId: Int, displayState: RoomGroupDisplayState)
}
