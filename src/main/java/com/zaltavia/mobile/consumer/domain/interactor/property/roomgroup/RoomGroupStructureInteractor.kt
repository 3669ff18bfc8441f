/*
 * Declares the lookup of the current room-group structure list, which may be null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure

interface RoomGroupStructureInteractor {

    fun getCurrentRoomGroupCollectionStructure(): List<RoomGroupStructure>?
}
