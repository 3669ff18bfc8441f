/*
 * Declares finding a room group's position from its master room type id.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface RoomGroupPositionInteractor {
    fun getRoomGroupPosition(masterRoomTypeId: Int): Int?
}
