/*
 * Returns the photos for a category together with the available room image ids as a set. ALL gets
 * every photo, and other categories get the photos whose groupName equals the enum name. The id
 * set is the same for every category.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto

class LegacyHotelPhotosImpl(
    private val allPropertyImagesForLegacy: List<HotelPhoto>,
    private val availableRoomImageIds: List<Int>) : LegacyHotelPhotos {

    override fun get(categoryId: PropertyGalleryImage.Category): Pair<List<HotelPhoto>, Set<Int>> {
        if (categoryId == PropertyGalleryImage.Category.ALL) {
            return Pair(allPropertyImagesForLegacy, availableRoomImageIds.toSet())
        }

        val images: List<HotelPhoto> = allPropertyImagesForLegacy.filter { it.groupName == categoryId.name }

        val availableRoomIds = availableRoomImageIds.toSet()

        return Pair(images, availableRoomIds)
    }
}
