/*
 * Declares writing and reading a selected-room count per room token.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface RoomSelectionInteractor {
    fun updateRoomSelectionCount(roomToken: String, count: Int)

    fun getSelectedRoomsCount(roomToken: String): Int
}
