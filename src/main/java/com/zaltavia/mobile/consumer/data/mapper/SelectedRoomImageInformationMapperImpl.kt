/*
 * Rebuilds an ImagesInformation so that its room-category images come only from the given URLs,
 * optionally led by one image taken from matterPortsInteractor. replaceRoomImages builds that new
 * list first and passes it to two steps. The first drops every existing ROOMS image and appends
 * the new ones. The second sets the ROOMS category count to the new list's size.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor
import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image

class SelectedRoomImageInformationMapperImpl(private val matterPortsInteractor: PropertyMatterPortInteractor) : SelectedRoomImageInformationMapper {
    override fun replaceRoomImages(imagesInfo: ImagesInformation, roomImageUrls: List<String>, roomTypeId: Int, propertyId: Int): ImagesInformation {
        val newRoomImages = getNewRoomImages(roomTypeId, roomImageUrls, propertyId)
        return imagesInfo.copy(
            images = replaceImages(imagesInfo.images, newRoomImages),
            categories = replaceCategory(imagesInfo.categories, newRoomImages.size))
    }

    // Updates the rooms category size and moves it to the front of the list.
    private fun replaceCategory(categories: List<ImageCategory>, roomSize: Int): List<ImageCategory> {
        // When no ROOMS category exists, the original list is returned unchanged. In that case the
        // new count is not recorded anywhere.
        return categories.firstOrNull { it.id == ImageCategory.CategoryId.ROOMS }
            ?.copy(count = roomSize)
            ?.let { category ->
                categories.toMutableList().apply {
                    // Removes the old entry and inserts the updated copy at index 0. For example,
                    // [A, ROOMS(5), B] with three new images becomes [ROOMS(3), A, B].
                    find { it.id == ImageCategory.CategoryId.ROOMS }
                        ?.takeIf { remove(it) }
                        ?.let { add(0, category) }
                }
            } ?: categories
    }

    /**
     * Non-room images keep their order and the new room images go at the end. For example,
     * [r1(ROOMS), b] plus [x, y] gives [b, x, y].
     */
    private fun replaceImages(images: List<Image>, newRoomImages: List<Image>): List<Image> {
        return images.filter { it.categoryId != ImageCategory.CategoryId.ROOMS }
            .toMutableList()
            .plus(newRoomImages)
    }

    private fun getNewRoomImages(roomTypeId: Int, roomImageUrls: List<String>, propertyId: Int): List<Image> {
        // This image's id is the roomTypeId as text. It uses the thumbnail URL for both of its URL
        // fields.
        val matterPortImage = matterPortsInteractor.getRoomMatterPort(propertyId, roomTypeId)?.let {
            Image(
                it.roomTypeId.toString(),
                "",
                ImageCategory.CategoryId.ROOMS,
                it.thumbnailUrl,
                it.thumbnailUrl,
                Image.Type.NONE
            )
        }
        // Ids here are the list positions as text ("0", "1", …). Each URL fills both URL fields.
        val roomImages = roomImageUrls.mapIndexed { index, imageUrl ->
            Image(
                index.toString(),
                "",
                ImageCategory.CategoryId.ROOMS,
                imageUrl,
                imageUrl,
                Image.Type.NONE
            )
        }
        // The result holds one image per URL, plus a leading one when the interactor returns a
        // value. For example, three URLs with a matter-port entry give four images, so the
        // category count becomes 4.
        return matterPortImage?.let { listOf(it) + roomImages } ?: roomImages
    }
}
