/*
 * Keeps a selected-room count per room token by passing reads and writes to the count storage;
 * reads pass 0 along with the token.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.RoomSelectionCountStorage

class RoomSelectionInteractorImpl(private val roomSelectionCountStorage: RoomSelectionCountStorage) : RoomSelectionInteractor {

    override fun getSelectedRoomsCount(roomToken: String): Int =
        roomSelectionCountStorage.getSelectedRoomsCount(roomToken, 0)

    override fun updateRoomSelectionCount(roomToken: String, count: Int) {
        roomSelectionCountStorage.putSelectedRoomsCount(roomToken, count)
    }
}
