/*
 * Decides which overlays the gallery shows for the image held in the gallery repository. It does
 * this by matching that image's id against the images of each room group in the property detail
 * repository. The facility panel and the review snippets exclude each other, because snippets need
 * no facility to map for the image. Every check reads the current image afresh, so results follow
 * it as soon as it is replaced.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.repository.GalleryRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.core.mapper.Mapper

class GalleryImageLabelInteractorImpl(private val galleryRepository: GalleryRepository,
                                      private val propertyDetailRepository: PropertyDetailRepository,
                                      private val roomFacilityMapper: Mapper<RoomGroupEntity, RoomFacilityData>) : GalleryImageLabelInteractor {

    override fun shouldShowFacility(isLandScape: Boolean, isInZoomMode: Boolean): Boolean {
        // The checks short-circuit left to right, so the room-group lookups run only in portrait
        // mode outside zoom.
        return !isLandScape && !isInZoomMode && !isImageIsRoomSoldOut() && isImageFacilityAvailable()
    }

    override fun getFacilityForCurrentImage(): RoomFacilityData? {
        // A null current image and an image found in no room group both give null. The inner
        // return leaves the function with the mapped value.
        return galleryRepository.currentDisplayedImage?.let {
            getRoomGroupWithImage(it.id)?.let { roomGroup ->
                return roomFacilityMapper.map(roomGroup)
            }
        }
        return null
    }

    // A room photo that belongs to no room group means that room is sold out.
    override fun isImageIsRoomSoldOut(): Boolean {
        return galleryRepository.currentDisplayedImage?.let { photo ->
            if (photo.typeId == PropertyImageType.ROOM_TYPE_PHOTO) {
                // With no room entity loaded, the photo is not treated as sold out.
                val roomGroupList = propertyDetailRepository.roomEntity?.roomGroupList() ?: return false
                // The photo counts as sold out only when no room group lists an image with its id.
                // A group whose images() is null counts as not containing it.
                return roomGroupList.firstOrNull {
                    it.images()?.any { area -> area.id == photo.id } ?: false
                } == null
            }
            return false
        } ?: false
    }

    override fun getMasterRoomTypeIdForCurrentImage(): Int? {
        return galleryRepository.currentDisplayedImage?.let {
            return getRoomGroupWithImage(it.id)?.masterRoomTypeId()
        }
    }

    private fun isImageFacilityAvailable(): Boolean {
        return getFacilityForCurrentImage() != null
    }

    private fun getRoomGroupWithImage(imageId: Int): RoomGroupEntity? {
        // The first matching group wins, so an image shared by several groups resolves to the
        // earliest one in roomGroupList.
        return propertyDetailRepository.roomEntity?.roomGroupList()?.firstOrNull {
            it.images()?.any { it.id == imageId } ?: false
        }
    }

    override fun getReviewSnippets(): List<HotelReview>? {
        // Keeps the final three snippets. For example, a list of five returns items 3 to 5, while
        // lists of one or two come back whole.
        return propertyDetailRepository.hotelDetails?.snippetReviewList?.takeLast(3)
    }

    override fun shouldShowReviewSnippet(isLandScape: Boolean, isInZoomMode: Boolean): Boolean {
        return galleryRepository.currentDisplayedImage?.let {
            // Hidden for room-type photos and whenever a facility is available, so it never shows
            // together with the facility panel.
            !isLandScape && !isInZoomMode
                    && it.typeId != PropertyImageType.ROOM_TYPE_PHOTO
                    && (getReviewSnippets()?.size ?: 0) > 0
                    && !isImageFacilityAvailable()
        } ?: false
    }

    override fun shouldShowViewRoomButton(isLandScape: Boolean, isInZoomMode: Boolean): Boolean {
        // Depends only on orientation and zoom, not on the current image.
        return !isLandScape && !isInZoomMode
    }
}
