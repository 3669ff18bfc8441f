/*
 * Converts each RoomSuitableFor constant to the RoomSuitableData constant of the same name.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.core.mapper.Mapper

class RoomSuitableMapper : Mapper<RoomSuitableFor, RoomSuitableData> {
	/**
	 * The when has no else branch, so a new RoomSuitableFor value will not compile until it is
	 * mapped here.
	 */
	override fun map(value: RoomSuitableFor) = when (value) {
		RoomSuitableFor.FAMILY -> RoomSuitableData.FAMILY
		RoomSuitableFor.GROUP -> RoomSuitableData.GROUP
	}
}
