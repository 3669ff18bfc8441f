/*
 * Turns room group data from PropertyDetailRepository into RoomImage values. Sold-out groups use
 * their first image entity through the mapper. Normal groups go through getImageList, which both
 * the single-image and the list methods share.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyRoomImageInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val mapper: Mapper<ImageEntity, RoomImage>
) : PropertyRoomImageInteractor {
    /**
     * Never returns null: a missing group, a null image list or an empty list all fall back to
     * RoomImage(-1, "").
     */
    override fun getSoldOutRoomImage(masterRoomTypeId: Int): RoomImage {
        return propertyDetailRepository.findSoldOutRoomGroupBy(masterRoomTypeId)?.images()?.getOrNull(0)?.let {
            mapper.map(it)
        } ?: RoomImage(-1, "")
    }

    override fun getRoomImage(masterRoomTypeId: Int): RoomImage? {
        // Returns null when the group is missing or has neither URLs nor images.
        return getImageList(masterRoomTypeId).getOrNull(0)
    }

    override fun getRoomImages(masterRoomTypeId: Int): List<RoomImage> {
        return getImageList(masterRoomTypeId)
    }

    private fun getImageList(masterRoomTypeId: Int): List<RoomImage> {
        return propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)?.let { roomGroupEntity ->
            roomGroupEntity.imageUrls().orEmpty().let { stringRoomImageList ->
                if (stringRoomImageList.isNotEmpty()) {
                    stringRoomImageList.map { RoomImage(0, it) }
                } else {
                    roomGroupEntity.images()?.map { mapper.map(it) }
                }
            }
        }.orEmpty()
    }
}
