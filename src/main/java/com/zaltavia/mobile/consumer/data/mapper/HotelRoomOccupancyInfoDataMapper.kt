/*
 * Copies room occupancy limits between the entity and the data model in both directions: maximum
 * adults, required extra beds and maximum free children.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.data.entity.HotelRoomOccupancyInfoEntity

class HotelRoomOccupancyInfoDataMapper {
    /**
     * The entity's requiredExtraBeds goes into the model's requiredExtraBed. The overload below
     * maps it back, so a round trip keeps all three values.
     */
    fun mapTo(source: HotelRoomOccupancyInfoEntity): RoomOccupancyInfo {
        return RoomOccupancyInfo(
                maxAdults = source.maxAdults,
                requiredExtraBed = source.requiredExtraBeds,
                maxFreeChildren = source.maxFreeChildren
        )
    }

    fun mapTo(source: RoomOccupancyInfo): HotelRoomOccupancyInfoEntity {
        return HotelRoomOccupancyInfoEntity(
                maxAdults = source.maxAdults,
                requiredExtraBeds = source.requiredExtraBed,
                maxFreeChildren = source.maxFreeChildren
        )
    }

}
