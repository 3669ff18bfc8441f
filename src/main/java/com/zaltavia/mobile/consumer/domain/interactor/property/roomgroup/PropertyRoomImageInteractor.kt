/*
 * Resolves room group images by master room type id, for sold-out and normal groups.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.RoomImage

interface PropertyRoomImageInteractor {
    fun getSoldOutRoomImage(masterRoomTypeId: Int): RoomImage
    fun getRoomImage(masterRoomTypeId: Int): RoomImage?
    fun getRoomImages(masterRoomTypeId: Int): List<RoomImage>
}
