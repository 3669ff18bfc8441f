/*
 * Turns a room group response entity into a plain value for the gallery. The companion factory
 * swaps missing lists and bed type for empty values and reduces images to their ids.
 */
package com.zaltavia.mobile.consumer.data.property.gallery

import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity

data class RoomGroupForGallery(
    val features: List<RoomGroupFeatureEntity>,
    val masterRoomTypeId: Int,
    val oldRoomSize: Double,
    val newRoomSizeInfo: Int?,
    val bedType: String,
    val facilityList: List<Int>,
    val imageIds: List<Int>
) {
    companion object {
        /**
         * Null features, facilities or images become empty lists, and a null bed type becomes an
         * empty string. newRoomSizeInfo stays null when the size info entity is absent.
         */
        fun from(roomGroupEntity: RoomGroupEntity) = RoomGroupForGallery(
            features = roomGroupEntity.features() ?: listOf(),
            masterRoomTypeId = roomGroupEntity.masterRoomTypeId(),
            oldRoomSize = roomGroupEntity.roomSize(),
            newRoomSizeInfo = roomGroupEntity.sizeInfoEntity()?.size,
            bedType = roomGroupEntity.bedType() ?: "",
            facilityList = roomGroupEntity.facilities() ?: listOf(),
            imageIds = (roomGroupEntity.images() ?: listOf()).map(ImageEntity::getId)
        )
    }
}
