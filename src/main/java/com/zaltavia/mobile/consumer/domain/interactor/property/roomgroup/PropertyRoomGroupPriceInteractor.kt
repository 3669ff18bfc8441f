/*
 * Declares price lookups by master room ID: a sold-out price and a room group price value, each
 * nullable.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.room.RoomGroupPriceValue
import com.zaltavia.mobile.consumer.data.room.RoomGroupSoldOutPrice

interface PropertyRoomGroupPriceInteractor {

    fun getSoldOutRoomPrice(masterRoomId: Int): RoomGroupSoldOutPrice?

    fun getMasterRoomPriceValue(masterRoomId: Int): RoomGroupPriceValue?
}
