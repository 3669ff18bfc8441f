/*
 * Supplies suitability data for a room group by master room type id, or null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.room.RoomSuitableData

interface PropertyRoomSuitableInteractor {
    fun getSuitableDataForRoom(masterRoomTypeId: Int): RoomSuitableData?
}
