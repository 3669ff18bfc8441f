/*
 * Declares one operation that takes an ImagesInformation, a list of image URLs, a room type id and
 * a property id, and returns an ImagesInformation.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation

interface SelectedRoomImageInformationMapper {
    fun replaceRoomImages(
        imagesInfo: ImagesInformation,
        roomImageUrls: List<String>,
        roomTypeId: Int,
        propertyId: Int): ImagesInformation
}
