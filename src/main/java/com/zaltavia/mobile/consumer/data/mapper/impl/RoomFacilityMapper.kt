/*
 * Builds RoomFacilityData from a gallery room group by copying its fields directly. Only the
 * feature list goes through the injected feature mapper, so feature filtering rules come from that
 * mapper.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity

class RoomFacilityMapper(
    private val roomGroupFeatureMapper: Mapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>>
) : Mapper<RoomGroupForGallery, RoomFacilityData> {
    /**
     * Arguments are positional and must stay in the order of RoomFacilityData's constructor.
     */
    override fun map(value: RoomGroupForGallery) =
        RoomFacilityData(
            value.masterRoomTypeId,
            roomGroupFeatureMapper.map(value.features),
            value.oldRoomSize,
            value.newRoomSizeInfo,
            value.bedType,
            value.facilityList
        )
}
