/*
 * Keeps room group display states in shared storage, keyed by master room type id. An update
 * writes the map and then notifies the registered listener.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState

class RoomGroupDisplayStateInteractorImpl(
    private val currentRoomGroupDisplayStateStorage: CurrentRoomGroupDisplayStateStorage
) : RoomGroupDisplayStateInteractor {

    override fun registerDisplayStateChangeListener(listener: (masterRoomTypeId: Int) -> Unit) {
        // Registering replaces any earlier listener, so only the latest one is notified.
        currentRoomGroupDisplayStateStorage.displayStateChangeListener = listener
    }

    override fun getDisplayStateFor(masterRoomTypeId: Int): RoomGroupDisplayState? {
        return currentRoomGroupDisplayStateStorage.masterRoomTypeIdToStateMap[masterRoomTypeId]
    }

    override fun updateStateTo(masterRoomTypeId: Int, displayState: RoomGroupDisplayState) {
        currentRoomGroupDisplayStateStorage.masterRoomTypeIdToStateMap[masterRoomTypeId] = displayState
        // The listener runs after the write, so a lookup made inside it returns the new state.
        currentRoomGroupDisplayStateStorage.displayStateChangeListener(masterRoomTypeId)
    }
}
