/*
 * Collects the distinct image URLs of the selected photo's group and finds where the selected URL
 * sits in that list.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel

class HotelPhotoDataModelToImagesListMapperImpl : HotelPhotoDataModelToImagesListMapper {

    override fun map(images: List<HotelPhotoDataModel>, position: Int): ImageViewerDetails {
        // An out-of-range position gives a null group name and an image position of 0.
        val groupName = images.getOrNull(position)?.groupName
        val groupImageUrls = images
                .filter { it.groupName == groupName }
                .map { it.imageUrl }
        // For group URLs a, b, a, c with the photo at index 2 selected (URL a), the list becomes
        // a, b, c and the position is 0.
        val imageUrls = groupImageUrls.distinct()
        // The selected URL is looked up before duplicates are removed
        val imagePosition = images.getOrNull(position)?.imageUrl?.let { imageUrls.indexOf(it).coerceAtLeast(0) } ?: 0
        return ImageViewerDetails(groupedImages = imageUrls, imagePosition = imagePosition)
    }
}
