/*
 * Contract that turns a photo list and a selected index into viewer details.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel

interface HotelPhotoDataModelToImagesListMapper {
    fun map(images: List<HotelPhotoDataModel>, position: Int): ImageViewerDetails
}
