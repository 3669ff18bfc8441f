/*
 * Declares lookups that wrap the property's room groups, with their display state, by master room
 * type ID, offer token or sold-out status; each may return null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.domain.entity.property.room.LegacySupportRoomGroup
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupCollection

interface LegacySupportRoomGroupInteractor {

    fun getRoomGroupCollection(): RoomGroupCollection?

    fun getRoomGroup(masterRoomTypeId: Int): LegacySupportRoomGroup?

    fun findRoomGroupForOffer(roomOfferToken: String): LegacySupportRoomGroup?

    fun getSoldOutRoomGroup(masterRoomTypeId: Int): LegacySupportRoomGroup?
}
